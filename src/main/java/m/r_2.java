/*
 * Holds a Handler, set once at construction, in the final field a.
 */
package m;

import android.os.Handler;

/** The handler of a camera device. */
public final class r_2 {

    public final Handler a;

    public r_2(Handler handler) {
        a = handler;
    }
}
