/*
 * Pairs a lock object with a raw HashMap that has no synchronization of its own.
 */
package u;

import java.util.HashMap;
import java.util.Map;

/** The camera registry: each camera's state, under its lock. */
public final class M_2 {

    public final Object b = new Object();

    public final Map e = new HashMap();
}
