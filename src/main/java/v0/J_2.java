/*
 * Runnable that records its value in the player's w0.u_2 sink under a flag picked from variant,
 * stamped with a fresh sink time.
 */
package v0;

import camera.internal.CameraWrapper;

/** Reports a value: 1 audio decoder released, 10 video decoder released, 8 video size changed. */
public final class J_2 implements Runnable {

    private final CameraWrapper wrapper;

    private final int variant;

    private final Object value;

    public J_2(CameraWrapper wrapper, int variant, Object value) {
        this.wrapper = wrapper;
        this.variant = variant;
        this.value = value;
    }

    @Override
    public void run() {
        int flag;
        switch (variant) {
            case 1:
                flag = 1012;
                break;
            case 10:
                flag = 1019;
                break;
            // Every variant except 1 and 10, including 8, records under 25.
            default:
                flag = 25;
                break;
        }
        // wrapper.state must hold an E_2. The sink is reached through E_2.a and then I_2.r, so any
        // other state type throws ClassCastException.
        w0.u_2 sink = ((E_2) wrapper.state).a.r;
        sink.Q(sink.P(), flag, value);
    }
}
