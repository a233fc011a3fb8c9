package l;

import android.hardware.camera2.CameraManager;

/** The availability callback that callers extend. */
public class B_2 extends CameraManager.AvailabilityCallback {
}
