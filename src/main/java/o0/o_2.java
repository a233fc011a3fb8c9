/*
 * Wraps a SparseBooleanArray; a(index) returns the key stored at that position, with keys in
 * ascending order.
 */
package o0;

import android.util.SparseBooleanArray;

/** A set of flags. */
public final class o_2 {

    public final SparseBooleanArray a;

    public o_2(SparseBooleanArray flags) {
        a = flags;
    }

    /** The flag at that index. */
    public int a(int index) {
        return a.keyAt(index);
    }
}
