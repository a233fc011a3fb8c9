/*
 * Declares six callbacks that take a window index and period id; K also gets an exception and j an
 * int state.
 */
package A0;

import L0.D_2;

/** Hears DRM session events. */
public interface o_2 {

    void K(int windowIndex, D_2 periodId, Exception exception);

    void c(int windowIndex, D_2 periodId);

    void A(int windowIndex, D_2 periodId);

    void t(int windowIndex, D_2 periodId);

    void C(int windowIndex, D_2 periodId);

    void j(int windowIndex, D_2 periodId, int state);
}
