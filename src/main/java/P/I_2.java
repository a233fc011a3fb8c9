/*
 * Builds a video MediaFormat from an e_2 config, taking the mime type, width and height, then
 * setting the bitrate key.
 */
package P;

import android.media.MediaFormat;

public final class I_2 {

    /** A video format of the config, with its bitrate. */
    public static MediaFormat k(e_2 config) {
        MediaFormat format = MediaFormat.createVideoFormat(config.mimeType, config.width, config.height);
        format.setInteger(MediaFormat.KEY_BIT_RATE, config.bitrate);
        return format;
    }
}
