/*
 * Drives the media-event wrapper's callbacks and reads what lands in the sink w0.u_2. The wrapper
 * is built from two parts: a holder v0.g0_2 naming uid "h" with one period, and an event
 * dispatcher whose handler posts to the main looper. Because of that handler, every check idles
 * that looper before reading sink.b. One test checks how a period is mapped; the other checks that
 * each callback records exactly one flag.
 */
package camera.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import L0.D_2;

/** Media source and DRM events, forwarded with their window and period. */
@RunWith(RobolectricTestRunner.class)
public class MediaEventsTest {

    private final w0.u_2 sink = new w0.u_2();

    private final D_2 period = new D_2("p", 7);

    private final CameraWrapper source = source();

    /**
     * Field initializers run in declaration order, so sink and period are already set when this
     * reads them into the holder and dispatcher.
     */
    private CameraWrapper source() {
        v0.g0_2 holder = new v0.g0_2();
        holder.b = "h";
        holder.c = List.of(period);
        holder.d = 3;
        v0.i0_2 events = new v0.i0_2();
        events.i = new r0.x_2(new Handler(Looper.getMainLooper()));
        events.h = sink;
        return new CameraWrapper(holder, 0, events);
    }

    /**
     * Clears the sink first, so a missing 1023 entry means this call recorded nothing; it returns
     * null both when no event arrived and when the event's pair is null.
     */
    private Pair keysLoaded(D_2 periodId) {
        sink.b.clear();
        source.c(2, periodId);
        shadowOf(Looper.getMainLooper()).idle();
        v0.d0_2 event = (v0.d0_2) sink.b.get(1023);
        return event == null ? null : event.pair;
    }

    @Test
    public void periodIsMappedToHolderWindowAndUid() {
        Pair known = keysLoaded(new D_2("p", 7));
        // Index 2 was passed with holder.d set to 3, and the window expected back is 5.
        assertEquals(5, known.first);
        // The period's uid comes back as the pair of holder uid "h" and period uid "p", while d of
        // 7 is kept.
        assertEquals(Pair.create("h", "p"), ((D_2) known.second).a);
        assertEquals(7, ((D_2) known.second).d);

        // A period whose uid is not in the holder's list yields no event at all, which the size
        // check confirms beyond the null pair.
        assertNull(keysLoaded(new D_2("q", 8)));
        assertEquals(0, sink.b.size());
        // A null period is still forwarded, with the window and a null second element.
        assertEquals(Pair.create(5, null), keysLoaded(null));
    }

    @Test
    public void eachEventRecordsItsOwnFlag() {
        L0.u_2 info = new L0.u_2();
        L0.z_2 load = new L0.z_2();
        Runnable[] calls = {
            () -> source.K(0, period, new Exception()), () -> source.c(0, period), () -> source.A(0, period),
            () -> source.t(0, period), () -> source.C(0, period), () -> source.j(0, period, 1),
            () -> source.i(0, period, load), () -> source.e(0, period, load),
            () -> source.p(0, period, info, load, new IOException(), false), () -> source.m(0, period, info, load),
            () -> source.s(0, period, info, load), () -> source.F(0, period, info, load),
        };
        // Matched to calls by index: for example, the first call, K with an exception, must record
        // 1024 and nothing else.
        int[] flags = {1024, 1023, 1025, 1026, 1027, 1022, 1005, 1004, 1003, 1000, 1002, 1001};
        for (int i = 0; i < calls.length; i++) {
            sink.b.clear();
            calls[i].run();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, sink.b.size());
            assertEquals(flags[i], sink.b.keyAt(0));
        }
    }
}
