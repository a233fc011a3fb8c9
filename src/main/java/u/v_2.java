/*
 * Maps the flash value of a result onto the EXIF Flash tag.
 */
package u;

public final class v_2 {

    /** Writes the EXIF flash tag from the result's flash state. */
    public static void v(w_2 result, v.n_2 exif) {
        // Values 2 and 3 write "0", 4 writes "1", and any other value leaves the tag unwritten.
        switch (result.n()) {
            case 2:
            case 3:
                exif.c("Flash", "0", exif.a);
                break;
            case 4:
                exif.c("Flash", "1", exif.a);
                break;
            default:
                break;
        }
    }
}
