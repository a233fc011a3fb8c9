/*
 * Forwards camera availability changes to a B_2 callback through the executor until a() sets the
 * disabled flag.
 */
package m;

import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

import l.B_2;

/** Hands availability changes to the caller's callback on its executor until disabled. */
public final class t_2 extends CameraManager.AvailabilityCallback {

    private final Executor executor;

    private final B_2 callback;

    /**
     * Volatile, so a call to a() on one thread is seen by callbacks arriving on another thread.
     */
    private volatile boolean disabled;

    public t_2(Executor executor, B_2 callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void a() {
        disabled = true;
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        // The flag is checked when the system calls, not when the task runs, so tasks already
        // queued still reach the callback after a().
        if (!disabled) {
            executor.execute(() -> callback.onCameraAvailable(cameraId));
        }
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        if (!disabled) {
            executor.execute(() -> callback.onCameraUnavailable(cameraId));
        }
    }
}
