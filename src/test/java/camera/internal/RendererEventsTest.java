/*
 * Sends the same six renderer calls through a CameraWrapper built for audio or for video and
 * checks the entries written into the sink. The entries come through the listener v0.E_2, which
 * wraps v0.I_2. postAll idles the main looper because the wrapper posts onto its handler;
 * assertRecorded then reads each entry by its flag. A wrapper with a null handler records nothing.
 */
package camera.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Audio (kind 22) and video (kind 27) renderer events reach the analytics sink. */
@RunWith(RobolectricTestRunner.class)
public class RendererEventsTest {

    private final w0.u_2 sink = new w0.u_2();

    private final v0.E_2 listener = new v0.E_2(new v0.I_2(sink));

    private final Handler main = new Handler(Looper.getMainLooper());

    private final v0.g_2 counters = new v0.g_2();

    private final o0.q_2 format = new o0.q_2();

    private final o0.j0_2 size = new o0.j0_2();

    private void postAll(CameraWrapper renderer) {
        // The times are passed as 10 then 20, and assertRecorded expects firstTime 10 and
        // secondTime 20.
        renderer.postTimedEvent(10, 20, "dec");
        renderer.postCounters(counters);
        renderer.postWithLock(counters);
        renderer.setImages(format, new v0.h_2());
        renderer.post("dec");
        renderer.postEvent(size);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Flags: timed event, counters, disabled, input format, decoder released. */
    private void assertRecorded(int timed, int enabled, int disabled, int input, int released) {
        w0.f_2 event = (w0.f_2) sink.b.get(timed);
        assertEquals("dec", event.name);
        assertEquals(20, event.secondTime);
        assertEquals(10, event.firstTime);
        assertSame(counters, ((w0.s_2) sink.b.get(enabled)).counters);
        assertSame(counters, ((w0.s_2) sink.b.get(disabled)).counters);
        assertSame(format, ((w0.i_2) sink.b.get(input)).format);
        assertEquals("dec", sink.b.get(released));
        // The size event is keyed 25 for both kinds, and exactly six entries means no call
        // recorded twice.
        assertSame(size, sink.b.get(25));
        assertEquals(6, sink.b.size());
    }

    @Test
    public void audioEvents() {
        postAll(new CameraWrapper(main, listener));
        assertRecorded(1008, 1007, 1013, 1009, 1012);
        // The audio path leaves listener.a.L unset, while the video path stores the input format
        // there.
        assertNull(listener.a.L);

        sink.b.clear();
        // With a null handler every call is dropped.
        postAll(new CameraWrapper((Handler) null, listener));
        assertEquals(0, sink.b.size());
    }

    @Test
    public void videoEvents() {
        // The extra int argument selects the video flags.
        postAll(new CameraWrapper(main, listener, 0));
        assertRecorded(1016, 1015, 1020, 1017, 1019);
        assertSame(format, listener.a.L);
    }
}
