/*
 * Static helpers that resolve audio settings from an I.a_2 spec, where -1 means automatic, and
 * that supply an Executor for the main thread.
 */
package w;

import android.media.AudioFormat;
import android.media.MediaRecorder;
import android.util.Range;

import java.util.concurrent.Executor;

public final class i_2 {

    /** Posts to the main looper. */
    public static Executor C() {
        // Each execute posts through the shared main Handler from v.s_2, and the method reference
        // drops post's boolean result.
        return v.s_2.G()::post;
    }

    /** The spec's audio source; automatic is the camcorder. */
    public static int P(I.a_2 spec) {
        return spec.c == -1 ? MediaRecorder.AudioSource.CAMCORDER : spec.c;
    }

    /** The spec's audio format; automatic is 16-bit PCM. */
    public static int Q(I.a_2 spec) {
        return spec.b == -1 ? AudioFormat.ENCODING_PCM_16BIT : spec.b;
    }

    /** The sample rate in the range nearest to the profile's. */
    public static int S(Range<Integer> sampleRates, int channelCount, int audioFormat, int profileSampleRate) {
        // Range.clamp keeps a rate that is already inside the range. With 8000 to 48000, 44100
        // stays 44100 and 96000 becomes 48000.
        return sampleRates.clamp(profileSampleRate);
    }
}
