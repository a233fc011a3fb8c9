/*
 * Checked exception that carries only a message; R.b_2.k throws it when no encoder matches.
 */
package P;

/** No encoder fits. */
public class F_2 extends Exception {

    public F_2(String message) {
        super(message);
    }
}
