/*
 * Holds one shared, immutable Size constant of 720 by 480 pixels.
 */
package B;

import android.util.Size;

public final class b_2 {

    /** The 480p size of quality 4. */
    public static final Size d = new Size(720, 480);
}
