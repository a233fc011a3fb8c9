/*
 * Builds shadow CaptureResults with chosen keys, wraps them in CameraWrapper, and checks the
 * translated states, modes and timestamp and the EXIF tags written into a v.n_2.
 */
package camera.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CaptureResult;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCaptureResult;

/** The capture result role: states, modes and EXIF attributes. */
@RunWith(RobolectricTestRunner.class)
public class CaptureResultTest {

    /**
     * Needs an even argument count, with each key at an even position and its value right after
     * it.
     */
    private static CameraWrapper result(Object... keysAndValues) {
        CaptureResult result = ShadowCaptureResult.newCaptureResult();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            shadowOf(result).set((CaptureResult.Key<Object>) keysAndValues[i], keysAndValues[i + 1]);
        }
        return new CameraWrapper(result);
    }

    /**
     * Fills a fresh v.n_2 through the wrapper's a and returns the tag map at index 0.
     */
    private static Map<String, String> exif(CameraWrapper result) {
        v.n_2 exif = new v.n_2();
        result.a(exif);
        return (Map<String, String>) exif.a.get(0);
    }

    @Test
    public void statesAndModesAreMappedOrMissing() {
        CameraWrapper full = result(CaptureResult.CONTROL_AE_STATE, 5, CaptureResult.CONTROL_AF_STATE, 3,
                CaptureResult.CONTROL_AWB_STATE, 1, CaptureResult.FLASH_STATE, 4, CaptureResult.SENSOR_TIMESTAMP, 123L,
                CaptureResult.CONTROL_AE_MODE, 5, CaptureResult.CONTROL_AF_MODE, 4, CaptureResult.CONTROL_AWB_MODE, 0);
        // States are translated rather than copied: AE state 5 reads as SEARCHING, AF state 3 as
        // SCANNING and AWB state 1 as METERING, while flash state 4 comes back as 4.
        assertEquals(u.s_2.SEARCHING, full.B());
        assertEquals(u.t_2.SCANNING, full.x());
        assertEquals(u.u_2.METERING, full.h());
        assertEquals(4, full.n());
        assertEquals(123L, full.d());
        // Modes are translated too: AE mode 5 reads as 7 and AWB mode 0 as 2, while AF mode 4
        // stays 4.
        assertEquals(7, full.getAeMode());
        assertEquals(4, full.getAfMode());
        assertEquals(2, full.getAwbMode());

        // With no keys set, every getter falls back: the states are UNKNOWN, n() is 1, the
        // timestamp is -1, every mode is 1, and b() returns the shared u.V0_2.b.
        CameraWrapper empty = result();
        assertEquals(u.s_2.UNKNOWN, empty.B());
        assertEquals(u.t_2.UNKNOWN, empty.x());
        assertEquals(u.u_2.UNKNOWN, empty.h());
        assertEquals(1, empty.n());
        assertEquals(-1L, empty.d());
        assertEquals(1, empty.getAeMode());
        assertEquals(1, empty.getAfMode());
        assertEquals(1, empty.getAwbMode());
        assertSame(u.V0_2.b, empty.b());
    }

    @Test
    public void exifOfFullResult() {
        Map<String, String> exif = exif(result(CaptureResult.JPEG_ORIENTATION, 90,
                CaptureResult.SENSOR_EXPOSURE_TIME, 33_333_333L, CaptureResult.LENS_APERTURE, 1.8F,
                CaptureResult.SENSOR_SENSITIVITY, 100, CaptureResult.CONTROL_POST_RAW_SENSITIVITY_BOOST, 200,
                CaptureResult.LENS_FOCAL_LENGTH, 4.5F, CaptureResult.CONTROL_AWB_MODE, 0, CaptureResult.FLASH_STATE, 3));

        // Exposure of 33,333,333 ns becomes 0.033333333 seconds. Sensitivity 100 with a boost of
        // 200 is written as 200 with SensitivityType 3, and focal length 4.5 as the unreduced
        // 4500/1000. AWB mode 0 gives WhiteBalance 1, and flash state 3 gives Flash 1.
        assertEquals(Map.of("Orientation", "6", "ExposureTime", "0.033333333", "FNumber", "1.8",
                "SensitivityType", "3", "PhotographicSensitivity", "200", "FocalLength", "4500/1000",
                "WhiteBalance", "1", "Flash", "1"), exif);
    }

    @Test
    public void exifClampsSensitivityAndSkipsMissingKeys() {
        Map<String, String> exif = exif(result(CaptureResult.SENSOR_SENSITIVITY, 40000,
                CaptureResult.CONTROL_POST_RAW_SENSITIVITY_BOOST, 200, CaptureResult.CONTROL_AWB_MODE, 1));

        // Sensitivity 40000 with a boost of 200 is capped at 65535, and AWB mode 1 gives
        // WhiteBalance 0. Keys that were never set produce no tag at all, and an empty result
        // leaves the map empty.
        assertEquals(Map.of("SensitivityType", "3", "PhotographicSensitivity", "65535", "WhiteBalance", "0"), exif);
        assertTrue(exif(result()).isEmpty());
    }
}
