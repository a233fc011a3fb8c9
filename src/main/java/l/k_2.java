/*
 * Runnable that removes one q0_2 observer from wrapper.target when it runs; the target must be an
 * A_2, and the observer is cast only at run time.
 */
package l;

import androidx.lifecycle.A_2;

import camera.internal.CameraWrapper;

import u.q0_2;

/** Removes an observer from the live value. */
public final class k_2 implements Runnable {

    private final CameraWrapper wrapper;

    private final int variant;

    private final Object observer;

    public k_2(CameraWrapper wrapper, int variant, Object observer) {
        this.wrapper = wrapper;
        this.variant = variant;
        this.observer = observer;
    }

    @Override
    public void run() {
        ((A_2) wrapper.target).removeObserver((q0_2) observer);
    }
}
