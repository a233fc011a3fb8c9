/*
 * Holds a list of quirks; P returns a new list of those that are instances of the given class,
 * subclasses included, in list order, and empty when none match.
 */
package u;

import java.util.ArrayList;
import java.util.List;

/** Device quirks. */
public final class r_2 {

    private final List quirks;

    public r_2(List quirks) {
        this.quirks = quirks;
    }

    public ArrayList P(Class type) {
        ArrayList matching = new ArrayList();
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                matching.add(quirk);
            }
        }
        return matching;
    }
}
