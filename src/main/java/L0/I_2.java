/*
 * Declares six media source callbacks, each given the window index and period id; i and e carry
 * only a z_2, and the other four also take a u_2 load info.
 */
package L0;

import java.io.IOException;

/** Hears media source events. */
public interface I_2 {

    void i(int windowIndex, D_2 periodId, z_2 mediaLoad);

    void e(int windowIndex, D_2 periodId, z_2 mediaLoad);

    void p(int windowIndex, D_2 periodId, u_2 loadInfo, z_2 mediaLoad, IOException error, boolean canceled);

    void m(int windowIndex, D_2 periodId, u_2 loadInfo, z_2 mediaLoad);

    void s(int windowIndex, D_2 periodId, u_2 loadInfo, z_2 mediaLoad);

    void F(int windowIndex, D_2 periodId, u_2 loadInfo, z_2 mediaLoad);
}
