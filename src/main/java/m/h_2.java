/*
 * Forwards each of the five session state calls to the wrapped callback as a task on the executor.
 */
package m;

import android.hardware.camera2.CameraCaptureSession;

import java.util.concurrent.Executor;

/** Runs each session state call of the wrapped callback on the executor. */
public final class h_2 extends CameraCaptureSession.StateCallback {

    private final Executor executor;

    private final CameraCaptureSession.StateCallback callback;

    public h_2(Executor executor, CameraCaptureSession.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        // The lambda captures the session; the wrapped onConfigured runs whenever the executor
        // reaches it, which may be after this method returns.
        executor.execute(() -> callback.onConfigured(session));
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        executor.execute(() -> callback.onConfigureFailed(session));
    }

    @Override
    public void onReady(CameraCaptureSession session) {
        executor.execute(() -> callback.onReady(session));
    }

    @Override
    public void onActive(CameraCaptureSession session) {
        executor.execute(() -> callback.onActive(session));
    }

    @Override
    public void onClosed(CameraCaptureSession session) {
        // onClosed is queued like the others, so tasks posted before it still run before it if the
        // executor runs tasks in order.
        executor.execute(() -> callback.onClosed(session));
    }
}
