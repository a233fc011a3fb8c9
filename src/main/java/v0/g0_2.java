/*
 * Mutable holder with no behaviour; its fields stay null, null and 0 until they are set.
 */
package v0;

import java.util.List;

/** A media source holder: its uid, period ids and window offset. */
public final class g0_2 {

    public Object b;

    public List c;

    public int d;
}
