/*
 * Only the static factory a can build one: it wraps a new CameraWrapper made from the context and
 * a y_2 that holds the handler.
 */
package m;

import android.content.Context;
import android.os.Handler;

import camera.internal.CameraWrapper;

/** The camera manager: a kind-8 CameraWrapper over the system CameraManager. */
public final class u_2 {

    public final CameraWrapper a;

    private u_2(CameraWrapper manager) {
        a = manager;
    }

    public static u_2 a(Context context, Handler handler) {
        return new u_2(new CameraWrapper(context, new y_2(handler)));
    }
}
