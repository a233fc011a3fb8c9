/*
 * Lazily builds one shared Handler on the main Looper; the synchronized static accessor keeps
 * concurrent first callers from creating two.
 */
package v;

import android.os.Handler;
import android.os.Looper;

public final class s_2 {

    private static Handler mainHandler;

    /** One Handler on the main looper, made on the first call. */
    public static synchronized Handler G() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
