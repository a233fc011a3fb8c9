/*
 * Two public mutable fields, both null until the caller assigns them.
 */
package l;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

/** A scheduled timer: its cancelled flag and task. */
public final class E_2 {

    public AtomicBoolean W;

    public ScheduledFuture V_3;
}
