/*
 * Records this object itself in the i0_2 sink, stamped with a fresh sink time, under the flag
 * FLAGS holds at index variant.
 */
package v0;

import camera.internal.CameraWrapper;

/** A load event: 0 completed, 1 canceled, 2 started. */
public final class c0_2 implements Runnable {

    /**
     * Indexed by variant: 0 gives 1001, 1 gives 1002 and 2 gives 1000. Any variant outside 0 to 2
     * throws ArrayIndexOutOfBoundsException in run.
     */
    private static final int[] FLAGS = {1001, 1002, 1000};

    private final CameraWrapper wrapper;

    public final Object pair;

    public final Object info;

    public final Object load;

    private final int variant;

    public c0_2(CameraWrapper wrapper, Object pair, Object info, Object load, int variant) {
        this.wrapper = wrapper;
        this.pair = pair;
        this.info = info;
        this.load = load;
        this.variant = variant;
    }

    @Override
    public void run() {
        w0.u_2 sink = ((i0_2) wrapper.state).h;
        sink.Q(sink.P(), FLAGS[variant], this);
    }
}
