/*
 * Immutable record pairing a sink time with an o0.q_2 format, a v0.h_2 evaluation and a variant.
 */
package w0;

/** An input format event. */
public final class i_2 {

    public final b_2 time;

    public final o0.q_2 format;

    public final v0.h_2 evaluation;

    public final int variant;

    public i_2(b_2 time, o0.q_2 format, v0.h_2 evaluation, int variant) {
        this.time = time;
        this.format = format;
        this.evaluation = evaluation;
        this.variant = variant;
    }
}
