/*
 * Runnable that posts itself to the sink held by wrapper.state, which must be a v0.i0_2.
 */
package l;

import camera.internal.CameraWrapper;

/** A DRM session acquired, with its state. */
public final class n_2 implements Runnable {

    private final CameraWrapper wrapper;

    public final Object pair;

    public final int value;

    private final int variant;

    public n_2(CameraWrapper wrapper, Object pair, int value, int variant) {
        this.wrapper = wrapper;
        this.pair = pair;
        this.value = value;
        this.variant = variant;
    }

    @Override
    public void run() {
        w0.u_2 sink = ((v0.i0_2) wrapper.state).h;
        // The task itself is the third argument, and its pair and value fields are public.
        sink.Q(sink.P(), 1022, this);
    }
}
