/*
 * Holds one camera's id, manager and profile helper, and reads the camera's characteristics once
 * during construction.
 */
package l;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;

/** One camera entry: its id, characteristics, manager and profile helper. */
public final class h1_2 {

    public final String cameraId;

    public final CameraCharacteristics characteristics;

    public final m.u_2 cameraManager;

    public final e_2 profileHelper;

    public h1_2(Context context, String cameraId, m.u_2 cameraManager, e_2 profileHelper) throws s.v_2 {
        this.cameraId = cameraId;
        this.cameraManager = cameraManager;
        this.profileHelper = profileHelper;
        try {
            // Read through the manager's CameraWrapper; an m.a_2 failure is rethrown as s.v_2, so
            // no instance is ever built without characteristics.
            characteristics = cameraManager.a.getCharacteristics(cameraId);
        } catch (m.a_2 e) {
            throw new s.v_2(e);
        }
    }
}
