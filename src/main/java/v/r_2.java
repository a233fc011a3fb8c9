/*
 * Holds a numerator and denominator as longs and prints them as a fraction, without reducing or
 * dividing.
 */
package v;

/** A rational number. */
public final class r_2 {

    private final int variant;

    private final long numerator;

    private final long denominator;

    public r_2(int variant, long numerator, long denominator) {
        this.variant = variant;
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public String toString() {
        // 4500 over 1000 prints as 4500/1000, and a zero denominator still just prints, because
        // nothing is divided.
        return numerator + "/" + denominator;
    }
}
