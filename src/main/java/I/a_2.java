/*
 * Four public mutable fields: three ints and an Integer range in d.
 */
package I;

import android.util.Range;

/** An audio spec; -1 is automatic or unspecified. */
public final class a_2 {

    public int b;

    public int c;

    public Range<Integer> d;

    public int e;
}
