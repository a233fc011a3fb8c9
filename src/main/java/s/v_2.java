/*
 * Checked exception that wraps a cause; l.h1_2 throws it when reading characteristics fails.
 */
package s;

/** A camera that could not be read. */
public class v_2 extends Exception {

    public v_2(Throwable cause) {
        super(cause);
    }
}
