/*
 * Asks the platform which codec it picks as encoder for a format, then wraps that codec's info
 * with the format's mime type.
 */
package R;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;

import P.F_2;
import P.H_2;

public final class b_2 {

    /** The encoder for the format in the list, or in the device's regular codecs when it is null. */
    public static H_2 k(MediaCodecList codecList, MediaFormat format) throws F_2 {
        if (codecList == null) {
            codecList = new MediaCodecList(MediaCodecList.REGULAR_CODECS);
        }
        // findEncoderForFormat returns null when no codec fits; no info name equals null, so in
        // that case the loop ends and the throw below runs.
        String name = codecList.findEncoderForFormat(format);
        for (MediaCodecInfo info : codecList.getCodecInfos()) {
            // Matches by name and returns the first codec info with that name.
            if (info.getName().equals(name)) {
                return new H_2(info, format.getString(MediaFormat.KEY_MIME));
            }
        }
        throw new F_2("No encoder found for " + format);
    }
}
