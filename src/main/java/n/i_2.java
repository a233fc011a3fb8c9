/*
 * Wraps a surface in an Output at construction; the Output's physical camera id stays null until
 * it is assigned through the public field.
 */
package n;

import android.view.Surface;

/** An output of a session. */
public final class i_2 {

    public final Output a;

    public i_2(Surface surface) {
        a = new Output(surface);
    }

    /** The surface and, where one is set, the physical camera that it belongs to. */
    public static final class Output {

        public String physicalCameraId;

        private final Surface surface;

        /**
         * Package-private, so only code in package n can create an Output.
         */
        Output(Surface surface) {
            this.surface = surface;
        }

        public String d() {
            return physicalCameraId;
        }

        public Surface e() {
            return surface;
        }
    }
}
