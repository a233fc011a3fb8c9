/*
 * Records this object, carrying its Pair, in the i0_2 sink under a flag looked up by variant.
 */
package v0;

import android.util.Pair;

import camera.internal.CameraWrapper;

/** A DRM event: 0 keys loaded, 1 keys restored, 2 keys removed, 3 session released. */
public final class d0_2 implements Runnable {

    /**
     * Variants 0 to 3 map in order to 1023, 1025, 1026 and 1027. Any other variant throws
     * ArrayIndexOutOfBoundsException when run.
     */
    private static final int[] FLAGS = {1023, 1025, 1026, 1027};

    private final CameraWrapper wrapper;

    public final Pair pair;

    private final int variant;

    public d0_2(CameraWrapper wrapper, Pair pair, int variant) {
        this.wrapper = wrapper;
        this.pair = pair;
        this.variant = variant;
    }

    @Override
    public void run() {
        w0.u_2 sink = ((i0_2) wrapper.state).h;
        sink.Q(sink.P(), FLAGS[variant], this);
    }
}
