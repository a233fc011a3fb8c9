/*
 * Thin static wrappers over android.util.Log: c logs at debug level, u and v at warning level with
 * v adding a throwable, and e at error level.
 */
package Z2;

import android.util.Log;

/** Logging. */
public final class w0_2 {

    public static void c(String tag, String message) {
        Log.d(tag, message);
    }

    public static void u(String tag, String message) {
        Log.w(tag, message);
    }

    public static void v(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
