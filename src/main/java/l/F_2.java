/*
 * Shifts a code down by one with no range check: 1 becomes 0 and 0 becomes -1.
 */
package l;

public final class F_2 {

    /** A 1-based code to its 0-based ordinal. */
    public static int i(int code) {
        return code - 1;
    }
}
