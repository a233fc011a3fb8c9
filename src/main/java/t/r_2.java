/*
 * Two public mutable fields: a string h and a raw list i.
 */
package t;

import java.util.List;

/** Capture info: the tag key and its values. */
public final class r_2 {

    public String h;

    public List i;
}
