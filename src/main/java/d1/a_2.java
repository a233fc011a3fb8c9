/*
 * Immutable holder of two strings, two longs and a byte array; the array is stored as given, so
 * its contents can still change.
 */
package d1;

/** An event message. */
public final class a_2 {

    public final String U;

    public final String V;

    public final long W;

    public final long X;

    public final byte[] Y;

    public a_2(String U, String V, long W, long X, byte[] Y) {
        this.U = U;
        this.V = V;
        this.W = W;
        this.X = X;
        this.Y = Y;
    }
}
