/*
 * Immutable record of a sink time, v0.g_2 counters and a variant, as built by x0.n_2.
 */
package w0;

/** A decoder counters event. */
public final class s_2 {

    public final b_2 time;

    public final v0.g_2 counters;

    public final int variant;

    public s_2(b_2 time, v0.g_2 counters, int variant) {
        this.time = time;
        this.counters = counters;
        this.variant = variant;
    }
}
