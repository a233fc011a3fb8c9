/*
 * Wraps a queue-backed Reader in CameraWrapper. Checks that capture info placed in the wrapper's
 * state tags only the first image acquired and that later images keep their own info. Also checks
 * that listener registration reaches the base and that the wrapper, not the base, is delivered to
 * the listener.
 */
package camera.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.Surface;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The image reader role: the capture info tags the first image, the rest passes through. */
@RunWith(RobolectricTestRunner.class)
public class ImageReaderTest {

    /**
     * The stub the wrapper delegates to; tests push images straight into its queue.
     */
    private final Reader base = new Reader();

    private final CameraWrapper reader = new CameraWrapper(base);

    @Test
    public void firstImageCarriesTheCaptureInfo() {
        t.r_2 captureInfo = new t.r_2();
        captureInfo.h = "tag";
        captureInfo.i = List.of(7, 8);
        // The capture info is handed over by assigning the wrapper's state field before acquiring.
        reader.state = captureInfo;
        // Acquiring from an empty queue returns null without using up the capture info, since the
        // next image still receives it.
        assertNull(reader.acquireLatestImage());
        base.images.add(new Image(640, 480, 11));
        base.images.add(new Image(320, 240, 12));

        // acquireLatestImage and D pull from the same queue, so first is the 640x480 image and
        // next the 320x240 one.
        s.C0_2 first = (s.C0_2) reader.acquireLatestImage();
        s.C0_2 next = (s.C0_2) reader.D();

        assertEquals(640, first.getWidth());
        assertEquals(480, first.getHeight());
        // Only the first list value, 7, is tagged under "tag". The second image gets the shared
        // u.V0_2.b rather than 8, and both images keep their own timestamps, 11 and 12.
        assertEquals(Map.of("tag", 7), first.g().data.tags.a);
        assertEquals(11, first.g().d());
        assertSame(u.V0_2.b, next.g().data.tags);
        assertEquals(12, next.g().d());
    }

    @Test
    public void listenerHearsTheWrapper() {
        List<u.o0_2> heard = new ArrayList<>();
        Executor executor = Runnable::run;
        // Registers through the wrapper. The stub stores the listener and executor, and firing it
        // with base delivers the wrapper itself to the listener.
        reader.l(heard::add, executor);
        base.listener.a(base);

        assertEquals(List.of(reader), heard);
        assertSame(executor, base.executor);
        // Size queries go to the base, whose width is fixed at 640.
        assertEquals(640, reader.getWidth());
    }

    /**
     * Minimal image whose info wraps a G.h_2 built from null, the shared u.V0_2.b and the given
     * timestamp.
     */
    private static final class Image implements s.l0_2 {

        private final int width;

        private final int height;

        private final y.c_2 info;

        Image(int width, int height, long timestamp) {
            this.width = width;
            this.height = height;
            info = new y.c_2(new G.h_2(null, u.V0_2.b, timestamp));
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public y.c_2 g() {
            return info;
        }
    }

    /** A base reader that hands out its queued images; null once they run out. */
    private static final class Reader implements u.o0_2 {

        /**
         * Both acquire paths poll this one queue, so each image is handed out once, whichever
         * method asks.
         */
        final ArrayDeque<s.l0_2> images = new ArrayDeque<>();

        u.n0_2 listener;

        Executor executor;

        @Override
        public s.l0_2 acquireLatestImage() {
            return images.poll();
        }

        @Override
        public s.l0_2 D() {
            return images.poll();
        }

        /**
         * Clears the stored listener, while close does nothing.
         */
        @Override
        public void E() {
            listener = null;
        }

        @Override
        public void close() {
        }

        @Override
        public int getHeight() {
            return 480;
        }

        @Override
        public int getWidth() {
            return 640;
        }

        @Override
        public int v() {
            return 35;
        }

        @Override
        public int z() {
            return 2;
        }

        @Override
        public void l(u.n0_2 listener, Executor executor) {
            this.listener = listener;
            this.executor = executor;
        }

        @Override
        public Surface getSurface() {
            return null;
        }
    }
}
