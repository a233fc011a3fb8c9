/*
 * Holds the I_2 player, whose sink J_2 and x0.n_2 reach through CameraWrapper.state.
 */
package v0;

/** The player's renderer listener. */
public final class E_2 implements R0.y_2 {

    public final I_2 a;

    public E_2(I_2 player) {
        a = player;
    }
}
