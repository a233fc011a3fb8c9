/*
 * Declares one method that returns an a_2 built from a raw list of stream keys.
 */
package G0;

import java.util.List;

/** A manifest that can be filtered by stream keys. */
public interface a_2 {

    a_2 a(List streamKeys);
}
