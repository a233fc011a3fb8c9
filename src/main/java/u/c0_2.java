/*
 * Declares g, a true-or-false test for a quality, and w, which returns that quality's d0_2.
 */
package u;

/** Encoder profiles by quality. */
public interface c0_2 {

    boolean g(int quality);

    d0_2 w(int quality);
}
