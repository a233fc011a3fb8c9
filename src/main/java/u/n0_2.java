/*
 * Declares one callback that receives the reader; s.A0_2 implements it.
 */
package u;

/** Hears that an image is available. */
public interface n0_2 {

    void a(o0_2 reader);
}
