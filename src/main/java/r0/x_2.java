/*
 * Posts each task to the handler's queue, so the task runs later on that handler's thread.
 */
package r0;

import android.os.Handler;

/** Posts tasks to a handler. */
public final class x_2 {

    private final Handler handler;

    public x_2(Handler handler) {
        this.handler = handler;
    }

    public void c(Runnable task) {
        handler.post(task);
    }
}
