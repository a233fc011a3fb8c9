/*
 * Checks that a CameraWrapper built from an I.a_2 spec and a u.d_2 profile resolves the source,
 * format, channel count and sample rate, including clamping and a failing case.
 */
package camera.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.AudioFormat;
import android.media.MediaRecorder;
import android.util.Range;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Audio source settings resolved from a spec and a profile. */
@RunWith(RobolectricTestRunner.class)
public class AudioSettingsTest {

    /**
     * Source and format stay automatic (-1), and the spec's rate range is 8000 to 48000. Only the
     * spec's channel count and the profile's rate and channels vary.
     */
    private static a_2 settings(int specChannels, int profileRate, int profileChannels) {
        I.a_2 spec = new I.a_2();
        spec.b = -1;
        spec.c = -1;
        spec.d = new Range<>(8000, 48000);
        spec.e = specChannels;
        u.d_2 profile = new u.d_2();
        profile.d = profileRate;
        profile.e = profileChannels;
        return (a_2) new CameraWrapper(spec, 0, profile).get();
    }

    @Test
    public void settingsComeFromSpecAndProfile() {
        a_2 automatic = settings(-1, 44100, 2);
        assertEquals(MediaRecorder.AudioSource.CAMCORDER, automatic.a);
        assertEquals(AudioFormat.ENCODING_PCM_16BIT, automatic.d);
        // A spec channel count of -1 takes the profile's 2, while a spec count of 1 overrides it.
        assertEquals(2, automatic.c);
        assertEquals(44100, automatic.b);

        assertEquals(1, settings(1, 44100, 2).c);
        // 96000 lies outside the spec range and comes back clamped to 48000.
        assertEquals(48000, settings(-1, 96000, 2).b);
        // When both the spec and the profile give -1 channels, construction fails with a message
        // naming channelCount.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> settings(-1, 44100, -1));
        assertTrue(e.getMessage().contains("channelCount"));
    }
}
