/*
 * Immutable holder set once in the constructor; the value and tags object are stored as given, not
 * copied.
 */
package G;

import u.V0_2;

/** A value with its tags and timestamp. */
public final class h_2 {

    public final Object value;

    public final V0_2 tags;

    public final long timestamp;

    public h_2(Object value, V0_2 tags, long timestamp) {
        this.value = value;
        this.tags = tags;
        this.timestamp = timestamp;
    }
}
