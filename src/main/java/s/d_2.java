package s;

import android.util.Range;
import android.util.Size;

/**
 * Static helpers: one rescales a video profile to a new size, and the other creates a future and
 * hands it to the task that completes it.
 */
public final class d_2 {

    /** A copy of the profile at the size, its bitrate scaled by the pixel ratio and clamped to the range. */
    public static u.f_2 q(u.f_2 profile, Size size, Range bitrateRange) {
        // Example: a 1920x1080 profile at 10,000,000 moved to 1280x720 gives a ratio of
        // 921600/2073600, about 0.444, and a bitrate of 4,444,444 before clamping.
        double ratio = (double) size.getWidth() * size.getHeight() / ((double) profile.e * profile.f);
        u.f_2 copy = new u.f_2();
        copy.b = profile.b;
        copy.e = size.getWidth();
        copy.f = size.getHeight();
        // The int cast truncates toward zero and caps at Integer.MAX_VALUE; clamp then keeps the
        // result inside the range.
        copy.c = (Integer) bitrateRange.clamp((int) (profile.c * ratio));
        return copy;
    }

    /** Makes the future and hands it to the task that completes it. */
    public static M2.c_2 u(Q2.a_2 task) {
        M2.c_2 future = new M2.c_2();
        // The future may come back still pending; it completes when the task's executor runs.
        task.complete(future);
        return future;
    }
}
