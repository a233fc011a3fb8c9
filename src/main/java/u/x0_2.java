/*
 * Contract for a value source that takes w0_2 observers; k also takes the Executor to call them
 * on.
 */
package u;

import java.util.concurrent.Executor;

/** An observable value. */
public interface x0_2 {

    void k(w0_2 observer, Executor executor);

    void y(w0_2 observer);

    M2.c_2 u();
}
