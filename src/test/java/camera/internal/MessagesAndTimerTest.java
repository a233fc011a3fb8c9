/*
 * Exercises four roles of CameraWrapper, each built through a different constructor. It wraps a
 * parser so parsed manifests are filtered by stream keys. It encodes event messages into bytes. It
 * builds an enabled-only copy of per-flag times. It cancels a scheduled timer. Each test builds
 * its own wrapper, so no state is shared between them.
 */
package camera.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The filtering parser, event message encoding, analytics event set and timer roles. */
@RunWith(RobolectricTestRunner.class)
public class MessagesAndTimerTest {

    @Test
    public void parsersFilterByStreamKeys() throws Exception {
        List<String> keys = List.of("k");
        G0.a_2 filtered = streamKeys -> null;
        // Returns the filtered result only for the very list instance keys, so the checks fail if
        // the wrapper passes a copy or a different list.
        G0.a_2 manifest = streamKeys -> streamKeys == keys ? filtered : null;
        P0.r_2 parser = (uri, source) -> manifest;
        C0.p_2 factory = new C0.p_2() {
            @Override
            public P0.r_2 f(C0.l_2 multivariantPlaylist, C0.i_2 previousPlaylist) {
                return parser;
            }

            @Override
            public P0.r_2 r() {
                return parser;
            }
        };

        // A non-empty key list makes the wrapper call the manifest with keys; an empty or null
        // list returns the manifest unchanged.
        assertSame(filtered, new CameraWrapper(parser, 25, keys).o(Uri.EMPTY, null));
        assertSame(manifest, new CameraWrapper(parser, 25, List.of()).o(Uri.EMPTY, null));
        assertSame(manifest, new CameraWrapper(parser, 25, null).o(Uri.EMPTY, null));
        // Both parsers obtained from the wrapped factory, through f and r, are wrapped the same
        // way, so their results are filtered too.
        assertSame(filtered, new CameraWrapper(factory, 25, keys).f(null, null).o(Uri.EMPTY, null));
        assertSame(filtered, new CameraWrapper(factory, 25, keys).r().o(Uri.EMPTY, null));
    }

    @Test
    public void eventMessagesAreEncodedOneAtATime() {
        CameraWrapper encoder = new CameraWrapper(29);
        byte[] first = encoder.encode(new d1.a_2("urn:x", "v", 1000, 7, new byte[] {1, 2, 3}));
        byte[] second = encoder.encode(new d1.a_2("u", null, 1, 2, new byte[0]));

        // 27 bytes: "urn:x\0v\0" is 8, the two longs are 16, and the payload is 3; each string
        // ends in a zero byte.
        assertArrayEquals(ByteBuffer.allocate(27).put("urn:x\0v\0".getBytes()).putLong(1000).putLong(7)
                .put(new byte[] {1, 2, 3}).array(), first);
        // 19 bytes: the null value is written as an empty string, so "u\0\0" is 3, plus 16 for the
        // longs and no payload; the exact size shows nothing from the first message carries over
        // on the reused encoder.
        assertArrayEquals(ByteBuffer.allocate(19).put("u\0\0".getBytes()).putLong(1).putLong(2).array(), second);
    }

    @Test
    public void eventSetKeepsTheEnabledFlags() {
        SparseBooleanArray flags = new SparseBooleanArray();
        flags.put(1016, true);
        flags.put(1007, true);
        SparseArray<w0.b_2> times = new SparseArray<>();
        for (int flag : new int[] {1007, 1016, 1008}) {
            times.put(flag, new w0.b_2());
        }
        CameraWrapper events = new CameraWrapper(new o0.o_2(flags), times);

        // Only flags set in flags are kept: 1008 has a time but is not enabled, so the copy holds
        // 1007 and 1016, in key order.
        SparseArray copy = (SparseArray) events.state;
        assertEquals(2, copy.size());
        assertEquals(1007, copy.keyAt(0));
        assertSame(times.get(1016), copy.valueAt(1));
        assertTrue(events.isEnabled(1007));
        assertFalse(events.isEnabled(1008));
        flags.put(1009, true);
        // An enabled flag with no entry in times, here 1009, makes the constructor throw.
        assertThrows(NullPointerException.class, () -> new CameraWrapper(new o0.o_2(flags), times));
    }

    @Test
    public void timerIsCancelledOnce() {
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        l.E_2 timer = new l.E_2();
        timer.W = new AtomicBoolean();
        // A one-hour delay keeps the task pending, so isCancelled reflects the wrapper's cancel
        // and not completion.
        timer.V_3 = scheduler.schedule(() -> { }, 1, TimeUnit.HOURS);
        CameraWrapper wrapper = new CameraWrapper(19);
        wrapper.target = timer;

        wrapper.cancelTimer();
        // The second call finds target already null and must not throw.
        wrapper.cancelTimer();
        assertTrue(timer.W.get());
        assertTrue(timer.V_3.isCancelled());
        assertNull(wrapper.target);

        wrapper.target = timer;
        wrapper.state = timer;
        // clear drops both target and state.
        wrapper.clear();
        assertNull(wrapper.target);
        assertNull(wrapper.state);
        // Stops the scheduler thread so it does not outlive the test.
        scheduler.shutdownNow();
    }
}
