/*
 * Holds one F_2 state in the public mutable field a.
 */
package u;

/** A registered camera's internal state. */
public final class K_2 {

    public F_2 a;

    public K_2(F_2 state) {
        a = state;
    }
}
