/*
 * Four public mutable fields, which O.b_2.d reads and s.d_2.q copies.
 */
package u;

/** A video profile: width, height, mime type and bitrate. */
public final class f_2 {

    public int e;

    public int f;

    public String b;

    public int c;
}
