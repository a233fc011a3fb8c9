/*
 * Keeps the latest event and its time for each flag in two parallel SparseArrays; calling Q again
 * with the same flag overwrites both entries.
 */
package w0;

import android.util.SparseArray;

/** The analytics sink: each event and its time, by flag. */
public final class u_2 {

    public final SparseArray a = new SparseArray();

    public final SparseArray b = new SparseArray();

    /**
     * Returns a new b_2 on every call, so a caller that wants one time in both the sink and the
     * event must call it once, as x0.n_2 does.
     */
    public b_2 P() {
        return new b_2();
    }

    public void Q(b_2 time, int flag, Object event) {
        a.put(flag, time);
        b.put(flag, event);
    }
}
