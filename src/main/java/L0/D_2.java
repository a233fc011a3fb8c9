/*
 * Immutable pair of uid and long d; a(uid) returns a new instance with that uid and the same d,
 * and leaves this one unchanged.
 */
package L0;

/** A period id: its uid and window sequence number. */
public final class D_2 {

    public final Object a;

    public final long d;

    public D_2(Object a, long d) {
        this.a = a;
        this.d = d;
    }

    /** A copy with that uid. */
    public D_2 a(Object uid) {
        return new D_2(uid, d);
    }
}
