/*
 * Records this object itself in the i0_2's sink, so the stored event carries pair and load.
 * Variant 0 gives flag 1004, and any other value gives 1005.
 */
package v0;

import camera.internal.CameraWrapper;

/** A media event: 0 downstream format changed, 1 upstream discarded. */
public final class b0_2 implements Runnable {

    private final CameraWrapper wrapper;

    public final Object pair;

    public final Object load;

    private final int variant;

    public b0_2(CameraWrapper wrapper, Object pair, Object load, int variant) {
        this.wrapper = wrapper;
        this.pair = pair;
        this.load = load;
        this.variant = variant;
    }

    @Override
    public void run() {
        // wrapper.state must be an i0_2; its h field is the sink.
        w0.u_2 sink = ((i0_2) wrapper.state).h;
        sink.Q(sink.P(), variant == 0 ? 1004 : 1005, this);
    }
}
