/*
 * Two public mutable int fields, d and e, zero until assigned.
 */
package u;

/** An audio profile: sample rate and channel count. */
public final class d_2 {

    public int d;

    public int e;
}
