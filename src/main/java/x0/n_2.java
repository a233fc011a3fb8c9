/*
 * Runnable with two paths chosen by variant. Variant 0 hands the counters to
 * CameraWrapper.dispatchCounters, and every other value records flag 1013 in the player's sink.
 */
package x0;

import camera.internal.CameraWrapper;

/** Variant 0 dispatches audio decoder counters, 1 reports the audio renderer disabled. */
public final class n_2 implements Runnable {

    private final CameraWrapper wrapper;

    private final v0.g_2 counters;

    private final int variant;

    public n_2(CameraWrapper wrapper, v0.g_2 counters, int variant) {
        this.wrapper = wrapper;
        this.counters = counters;
        this.variant = variant;
    }

    @Override
    public void run() {
        if (variant == 0) {
            wrapper.dispatchCounters(counters);
            return;
        }
        // Requires wrapper.state to be an E_2; this line is reached only for non-zero variants.
        w0.u_2 sink = ((v0.E_2) wrapper.state).a.r;
        // One time object is shared by the sink entry and the w0.s_2 event, which is always built
        // with variant 0.
        w0.b_2 time = sink.P();
        sink.Q(time, 1013, new w0.s_2(time, counters, 0));
    }
}
