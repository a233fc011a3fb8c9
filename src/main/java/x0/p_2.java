/*
 * Runnable that forwards its name and its two times to CameraWrapper.dispatchTimedEvent.
 */
package x0;

import camera.internal.CameraWrapper;

/** Dispatches a timed event. */
public final class p_2 implements Runnable {

    private final CameraWrapper wrapper;

    private final String name;

    private final long firstTime;

    private final long secondTime;

    private final int variant;

    public p_2(CameraWrapper wrapper, String name, long firstTime, long secondTime, int variant) {
        this.wrapper = wrapper;
        this.name = name;
        this.firstTime = firstTime;
        this.secondTime = secondTime;
        this.variant = variant;
    }

    @Override
    public void run() {
        // The argument order differs from the constructor, with the times first and the name last;
        // variant is not passed on.
        wrapper.dispatchTimedEvent(firstTime, secondTime, name);
    }
}
