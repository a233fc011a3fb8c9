/*
 * Precondition check: o throws IllegalStateException carrying message whenever ok is false.
 */
package v2;

public final class a_2 {

    public static void o(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }
}
