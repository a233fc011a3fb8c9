/*
 * Holds a raw HashMap, empty at start and without synchronization of its own, plus the Handler
 * given at construction.
 */
package m;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/** The availability callbacks by caller's callback (also the lock), and the camera handler. */
public final class y_2 {

    public final Map a = new HashMap();

    public final Handler b;

    public y_2(Handler handler) {
        b = handler;
    }
}
