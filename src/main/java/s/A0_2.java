/*
 * Implements n0_2 by ignoring the reader it receives and calling CameraWrapper.dispatchTo with the
 * stored wrapper and listener.
 */
package s;

import camera.internal.CameraWrapper;

import u.n0_2;
import u.o0_2;

/** Hands the base reader's signal to the listener with the wrapper in its place. */
public final class A0_2 implements n0_2 {

    private final CameraWrapper wrapper;

    private final n0_2 listener;

    private final int variant;

    public A0_2(CameraWrapper wrapper, n0_2 listener, int variant) {
        this.wrapper = wrapper;
        this.listener = listener;
        this.variant = variant;
    }

    @Override
    public void a(o0_2 reader) {
        CameraWrapper.dispatchTo(wrapper, listener);
    }
}
