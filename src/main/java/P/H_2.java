/*
 * Pairs a codec's info with a mime type so that the codec's video bitrate range can be read.
 */
package P;

import android.media.MediaCodecInfo;
import android.util.Range;

/** A video encoder's capabilities. */
public final class H_2 {

    private final MediaCodecInfo info;

    private final String mimeType;

    public H_2(MediaCodecInfo info, String mimeType) {
        this.info = info;
        this.mimeType = mimeType;
    }

    /**
     * Queries the codec on every call; the codec must support mimeType as a video type.
     */
    public Range i() {
        return info.getCapabilitiesForType(mimeType).getVideoCapabilities().getBitrateRange();
    }
}
