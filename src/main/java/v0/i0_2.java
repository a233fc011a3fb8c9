/*
 * Mutable holder whose h is the sink that the v0 event runnables record into.
 */
package v0;

/** Where media source events go: the handler and the analytics sink. */
public final class i0_2 {

    public r0.x_2 i;

    public w0.u_2 h;
}
