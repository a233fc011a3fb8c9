/*
 * Declares two int getters and two raw list getters; u.e_2 implements it.
 */
package u;

import java.util.List;

/** Encoder profiles. */
public interface d0_2 {

    int a();

    List b();

    List c();

    int d();
}
