/*
 * Checks the observable role of CameraWrapper(11), whose target is an A_2 the tests feed values
 * into with h. A fetch completes only after the main looper idles, and the observer test idles it
 * after adding or removing an observer before expecting the effect.
 */
package camera.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.A_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The live-data observable role. */
@RunWith(RobolectricTestRunner.class)
public class ObservableTest {

    private final CameraWrapper observable = new CameraWrapper(11);

    private final A_2 value = (A_2) observable.target;

    @Test
    public void observerHearsEachValueOnceUntilRemoved() {
        List<Object> seen = new ArrayList<>();
        u.w0_2 observer = seen::add;
        observable.k(observer, Runnable::run);
        // Adding the same observer twice must still deliver each value once; Runnable::run
        // delivers inline.
        observable.k(observer, Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
        value.h("first");

        // After removal and an idle, later values are not delivered, so seen holds only "first".
        observable.y(observer);
        shadowOf(Looper.getMainLooper()).idle();
        value.h("second");

        assertEquals(List.of("first"), seen);
    }

    @Test
    public void fetchCompletesWithTheCurrentValue() throws Exception {
        value.h("current");
        M2.c_2 future = observable.u();
        // The future is not done until the main looper runs.
        assertFalse(future.isDone());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("current", future.get());
    }
}
