/*
 * Declares the reader's calls for image acquisition, size, closing, a listener with its executor
 * and the surface, plus D, E, v and z.
 */
package u;

import android.view.Surface;

import java.util.concurrent.Executor;

/** An image reader. */
public interface o0_2 {

    s.l0_2 acquireLatestImage();

    s.l0_2 D();

    void E();

    void close();

    int getHeight();

    int getWidth();

    int v();

    int z();

    void l(n0_2 listener, Executor executor);

    Surface getSurface();
}
