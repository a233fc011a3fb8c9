/*
 * Runnable whose run chooses by variant: swap observers on wrapper.target, post itself to a sink,
 * or pass an input to the wrapper.
 */
package l;

import androidx.lifecycle.A_2;

import camera.internal.CameraWrapper;

import u.q0_2;

/** Variant 5 swaps an observer, 22 reports a session manager error, 23 dispatches an audio input. */
public final class h_2 implements Runnable {

    public final CameraWrapper wrapper;

    public final Object first;

    public final Object second;

    private final int variant;

    public h_2(CameraWrapper wrapper, Object first, Object second, int variant) {
        this.wrapper = wrapper;
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public void run() {
        switch (variant) {
            case 5:
                A_2 liveValue = (A_2) wrapper.target;
                // When first is null the task only adds second, so one task type covers both the
                // first registration and later replacements.
                if (first != null) {
                    liveValue.removeObserver((q0_2) first);
                }
                liveValue.addObserver((q0_2) second);
                return;
            case 22:
                // On this path wrapper.state must be a v0.i0_2.
                w0.u_2 sink = ((v0.i0_2) wrapper.state).h;
                sink.Q(sink.P(), 1024, this);
                return;
            default:
                // Every variant other than 5 and 22 ends up here, with first and second cast to
                // o0.q_2 and v0.h_2.
                wrapper.dispatchInput((o0.q_2) first, (v0.h_2) second);
        }
    }
}
