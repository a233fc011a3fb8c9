/*
 * Declares width, height and g, which returns a y.c_2; s.C0_2 implements it.
 */
package s;

/** An image. */
public interface l0_2 {

    int getWidth();

    int getHeight();

    y.c_2 g();
}
