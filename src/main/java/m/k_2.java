/*
 * Holds a Handler, set once at construction, in the final field a.
 */
package m;

import android.os.Handler;

/** The handler of a capture session. */
public final class k_2 {

    public final Handler a;

    public k_2(Handler handler) {
        a = handler;
    }
}
