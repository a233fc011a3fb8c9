/*
 * Immutable encoder settings; O.b_2.d fills them from a profile in mime, width, height, bitrate
 * order, and P.I_2.k turns them into a MediaFormat.
 */
package P;

/** A video encoder config. */
public final class e_2 {

    public final String mimeType;

    public final int width;

    public final int height;

    public final int bitrate;

    public e_2(String mimeType, int width, int height, int bitrate) {
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
    }
}
