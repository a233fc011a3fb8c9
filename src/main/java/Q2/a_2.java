/*
 * Completes a caller's future with the current value of wrapper.target, which must be an A_2.
 */
package Q2;

import androidx.lifecycle.A_2;

import camera.internal.CameraWrapper;

/** Completes a future with the live value's current value, on the main looper. */
public final class a_2 {

    private final int variant;

    private final CameraWrapper wrapper;

    public a_2(int variant, CameraWrapper wrapper) {
        this.variant = variant;
        this.wrapper = wrapper;
    }

    public void complete(M2.c_2 future) {
        // The value is read when the executor runs the task, not when complete is called, so a
        // value set in between wins.
        w.i_2.C().execute(() -> future.complete(((A_2) wrapper.target).d()));
    }
}
