/*
 * Collects EXIF tag strings in a map held as element 0 of list a. c sets or clears one tag, and d
 * turns a right-angle rotation into the Orientation tag through c.
 */
package v;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** Builds EXIF attributes: one map of tag to value. */
public final class n_2 {

    /**
     * Built holding exactly one HashMap, which c reaches with get(0).
     */
    public final ArrayList a = new ArrayList();

    public n_2() {
        a.add(new HashMap<String, String>());
    }

    /**
     * Writes into the map at index 0 of the list passed in, not necessarily a. A null value
     * removes the tag instead of storing null, and a repeated tag overwrites the earlier value.
     */
    public void c(String tag, String value, ArrayList attributes) {
        Map<String, String> map = (Map<String, String>) attributes.get(0);
        if (value == null) {
            map.remove(tag);
        } else {
            map.put(tag, value);
        }
    }

    public void d(int degrees) {
        String orientation;
        switch (degrees) {
            case 0:
                orientation = "1";
                break;
            case 90:
                orientation = "6";
                break;
            case 180:
                orientation = "3";
                break;
            case 270:
                orientation = "8";
                break;
            // Any other angle, such as -90 or 360, goes to Z2.w0_2.u and returns, leaving any
            // earlier Orientation tag as it was.
            default:
                Z2.w0_2.u("ExifData", "Unexpected orientation value: " + degrees);
                return;
        }
        c("Orientation", orientation, a);
    }
}
