/*
 * Contract for a capture-result wrapper, exposing the raw camera2 CaptureResult through q()
 * alongside derived values.
 */
package u;

import android.hardware.camera2.CaptureResult;

/** A camera capture result. */
public interface w_2 {

    s_2 B();

    t_2 x();

    u_2 h();

    int n();

    long d();

    V0_2 b();

    void a(v.n_2 exif);

    CaptureResult q();
}
