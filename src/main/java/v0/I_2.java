/*
 * Plain holder of the player's w0.u_2 sink, fixed at construction, and a mutable format L.
 */
package v0;

/** A player: its analytics sink and current video format. */
public final class I_2 {

    public final w0.u_2 r;

    public o0.q_2 L;

    public I_2(w0.u_2 sink) {
        r = sink;
    }
}
