/*
 * Drives CameraWrapper's state machine with u.F_2 camera states and checks the e_2 values it
 * publishes through an A_2. The checks cover repeated updates, whether the error is carried, and
 * how entries in the u.M_2 registry change the result.
 */
package camera.internal;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.A_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import s.e_2;
import s.f_2;
import u.F_2;

/** The camera state machine role. */
@RunWith(RobolectricTestRunner.class)
public class CameraStateTest {

    @Test
    public void internalStatesAreFoldedAndPublishedOnce() {
        u.M_2 registry = new u.M_2();
        CameraWrapper machine = new CameraWrapper(registry);
        A_2 published = (A_2) machine.state;
        assertEquals(new e_2(5, null), published.d());
        List<Object> seen = new ArrayList<>();
        published.addObserver(seen::add);

        // Two identical OPEN updates yield one observed value, e_2(3, null), so an unchanged state
        // is not published again.
        machine.onCameraUpdated(F_2.OPEN, null);
        machine.onCameraUpdated(F_2.OPEN, null);
        assertEquals(List.of(new e_2(3, null)), seen);

        f_2 error = new f_2();
        // With the registry empty, PENDING_OPEN publishes e_2(1, null) and drops the error.
        machine.onCameraUpdated(F_2.PENDING_OPEN, error);
        assertEquals(new e_2(1, null), published.d());
        // Putting a CLOSING u.K_2 under key "1" in the registry's e map changes PENDING_OPEN's
        // result to e_2(2, null). The mapping therefore reads the registry, not only the update.
        registry.e.put("1", new u.K_2(F_2.CLOSING));
        machine.onCameraUpdated(F_2.PENDING_OPEN, error);
        assertEquals(new e_2(2, null), published.d());
        // From CLOSED on, the error is kept: CLOSED gives 5, RELEASING gives 4 and OPENING gives
        // 2, each paired with the error.
        machine.onCameraUpdated(F_2.CLOSED, error);
        assertEquals(new e_2(5, error), published.d());
        machine.onCameraUpdated(F_2.RELEASING, error);
        assertEquals(new e_2(4, error), published.d());
        machine.onCameraUpdated(F_2.OPENING, error);
        assertEquals(new e_2(2, error), published.d());
    }
}
