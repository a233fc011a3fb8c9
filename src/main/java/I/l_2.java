/*
 * Holds one shared range from 1 to Integer.MAX_VALUE, with both ends included.
 */
package I;

import android.util.Range;

public final class l_2 {

    /** Any positive bitrate. */
    public static final Range<Integer> f = new Range<>(1, Integer.MAX_VALUE);
}
