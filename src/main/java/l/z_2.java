/*
 * Wraps a camera device state callback and forwards each of its four calls to the wrapped callback
 * as a task on the executor, not on the thread the camera calls from.
 */
package l;

import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

/** Runs each device state call of the wrapped callback on the executor. */
public final class z_2 extends CameraDevice.StateCallback {

    private final Executor executor;

    private final CameraDevice.StateCallback callback;

    public z_2(Executor executor, CameraDevice.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onOpened(CameraDevice camera) {
        // Returns as soon as the task is handed off; the order in which calls reach the callback
        // depends on the executor.
        executor.execute(() -> callback.onOpened(camera));
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        executor.execute(() -> callback.onDisconnected(camera));
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        executor.execute(() -> callback.onError(camera, error));
    }

    @Override
    public void onClosed(CameraDevice camera) {
        executor.execute(() -> callback.onClosed(camera));
    }
}
