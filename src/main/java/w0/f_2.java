/*
 * Immutable record of a named event with its time, two long values and a variant.
 */
package w0;

/** A named event with two times. */
public final class f_2 {

    public final b_2 time;

    public final String name;

    public final long secondTime;

    public final long firstTime;

    public final int variant;

    /**
     * Takes secondTime before firstTime, the reverse of x0.p_2's constructor, so the argument
     * positions need care.
     */
    public f_2(b_2 time, String name, long secondTime, long firstTime, int variant) {
        this.time = time;
        this.name = name;
        this.secondTime = secondTime;
        this.firstTime = firstTime;
        this.variant = variant;
    }
}
