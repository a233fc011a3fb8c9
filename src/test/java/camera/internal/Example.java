/*
 * Fills a shadow CaptureResult with AE, AF, AWB and flash states plus orientation, exposure and
 * focal length, then prints the wrapper's getters and the EXIF map it writes. Nothing is asserted,
 * so the test fails only if reading the result or filling the EXIF throws.
 */
package camera.internal;

import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CaptureResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCaptureResult;

/** Reads a capture result through CameraWrapper and prints what it found. */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void readCaptureResult() {
        CaptureResult result = ShadowCaptureResult.newCaptureResult();
        ShadowCaptureResult shadow = shadowOf(result);
        shadow.set(CaptureResult.CONTROL_AE_STATE, CaptureResult.CONTROL_AE_STATE_CONVERGED);
        shadow.set(CaptureResult.CONTROL_AF_STATE, CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED);
        shadow.set(CaptureResult.CONTROL_AWB_STATE, CaptureResult.CONTROL_AWB_STATE_LOCKED);
        shadow.set(CaptureResult.FLASH_STATE, CaptureResult.FLASH_STATE_READY);
        shadow.set(CaptureResult.JPEG_ORIENTATION, 270);
        shadow.set(CaptureResult.SENSOR_EXPOSURE_TIME, 10_000_000L);
        shadow.set(CaptureResult.LENS_FOCAL_LENGTH, 4.38F);

        // One wrapper serves both the state getters and a(v.n_2), which writes into the map at
        // index 0 of exif.a.
        CameraWrapper wrapper = new CameraWrapper(result);
        v.n_2 exif = new v.n_2();
        wrapper.a(exif);
        System.out.println("AE state:  " + wrapper.B());
        System.out.println("AF state:  " + wrapper.x());
        System.out.println("AWB state: " + wrapper.h());
        System.out.println("flash:     " + wrapper.n());
        System.out.println("EXIF:      " + exif.a.get(0));
    }
}
