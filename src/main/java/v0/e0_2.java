/*
 * Carries a failed load's pair, info, load, IOException and canceled flag, and records the whole
 * object in the i0_2 sink when run.
 */
package v0;

import java.io.IOException;

import camera.internal.CameraWrapper;

/** A load error. */
public final class e0_2 implements Runnable {

    private final CameraWrapper wrapper;

    public final Object pair;

    public final Object info;

    public final Object load;

    public final IOException error;

    public final boolean canceled;

    private final int variant;

    public e0_2(CameraWrapper wrapper, Object pair, Object info, Object load, IOException error, boolean canceled, int variant) {
        this.wrapper = wrapper;
        this.pair = pair;
        this.info = info;
        this.load = load;
        this.error = error;
        this.canceled = canceled;
        this.variant = variant;
    }

    @Override
    public void run() {
        w0.u_2 sink = ((i0_2) wrapper.state).h;
        // The flag is always 1003. Neither variant nor canceled changes it; they only travel
        // inside the stored object.
        sink.Q(sink.P(), 1003, this);
    }
}
