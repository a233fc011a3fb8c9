/*
 * Checked exception that wraps a CameraAccessException; the static a is a factory that just calls
 * the constructor.
 */
package m;

import android.hardware.camera2.CameraAccessException;

/** A camera access failure. */
public class a_2 extends Exception {

    public a_2(CameraAccessException cause) {
        super(cause);
    }

    public static a_2 a(CameraAccessException cause) {
        return new a_2(cause);
    }
}
