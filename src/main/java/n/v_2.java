/*
 * Holds one u_2 configuration in the final public field a.
 */
package n;

/** A session configuration. */
public final class v_2 {

    public final u_2 a;

    public v_2(u_2 config) {
        a = config;
    }
}
