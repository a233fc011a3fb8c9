/*
 * Runnable that stores a format and an evaluation and hands both to the wrapper's dispatchInput
 * when it runs, so the call happens on whatever thread runs the task.
 */
package R0;

import camera.internal.CameraWrapper;

/** Dispatches a video input format. */
public final class x_2 implements Runnable {

    private final CameraWrapper wrapper;

    private final o0.q_2 format;

    private final v0.h_2 evaluation;

    private final int variant;

    public x_2(CameraWrapper wrapper, o0.q_2 format, v0.h_2 evaluation, int variant) {
        this.wrapper = wrapper;
        this.format = format;
        this.evaluation = evaluation;
        this.variant = variant;
    }

    @Override
    public void run() {
        wrapper.dispatchInput(format, evaluation);
    }
}
