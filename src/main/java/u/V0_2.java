/*
 * Wraps a tag map kept as given; the shared b holds an immutable empty map.
 */
package u;

import java.util.Collections;
import java.util.Map;

/** A bundle of tags. */
public final class V0_2 {

    public static final V0_2 b = new V0_2(Collections.emptyMap());

    public final Map a;

    public V0_2(Map tags) {
        a = tags;
    }
}
