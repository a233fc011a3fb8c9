/*
 * Null check that throws a NullPointerException ending with the given name and returns quietly
 * otherwise.
 */
package e4;

public final class q0_2 {

    /** Fails with a NullPointerException naming the parameter when the value is null. */
    public static void g(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
