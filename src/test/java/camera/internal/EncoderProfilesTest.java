/*
 * Wraps a stub base provider that knows only quality 1 in a CameraWrapper, together with a u.r_2
 * quirk list and a u.E_2 camera id, then checks when quality 4 is synthesized. The brand and model
 * come from ShadowBuild, and the quirk, the model and camera id "1" must all line up for the extra
 * quality to appear.
 */
package camera.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.camera.video.internal.compat.quirk.ExtraSupportedQualityQuirk;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/** The encoder profiles role with the extra-quality quirk. */
@RunWith(RobolectricTestRunner.class)
public class EncoderProfilesTest {

    private final u.d0_2 cif = cifProfiles();

    /** The base provider: quality 1 only. */
    private final u.c0_2 base = new u.c0_2() {
        @Override
        public boolean g(int quality) {
            return quality == 1;
        }

        @Override
        public u.d0_2 w(int quality) {
            return quality == 1 ? cif : null;
        }
    };

    /**
     * One avc video profile at 352x288 with bitrate 1,000,000, and 30 as the value that d() later
     * returns.
     */
    private static u.d0_2 cifProfiles() {
        u.f_2 video = new u.f_2();
        video.b = "video/avc";
        video.e = 352;
        video.f = 288;
        video.c = 1_000_000;
        return u.e_2.e(30, 2, List.of(), List.of(video));
    }

    /**
     * Quirks are passed as a list, so calling with none gives a u.r_2 without quirks.
     */
    private CameraWrapper profiles(String cameraId, Object... quirks) {
        return new CameraWrapper(base, new u.r_2(List.of(quirks)), new u.E_2(cameraId));
    }

    @Test
    public void quirkDeviceGainsThe480pQuality() {
        ShadowBuild.setBrand("motorola");
        ShadowBuild.setModel("moto c");
        CameraWrapper profiles = profiles("1", new ExtraSupportedQualityQuirk());

        // Quality 4 is derived from the quality 1 profile: the same codec and d(), resized to
        // 720x480.
        u.d0_2 extra = profiles.w(4);
        u.f_2 video = (u.f_2) extra.c().get(0);
        // The pixel ratio 345,600 / 101,376 times 1,000,000 gives 3,409,090.9, which the expected
        // bitrate truncates to 3,409,090.
        assertEquals(720, video.e);
        assertEquals(480, video.f);
        assertEquals("video/avc", video.b);
        // 1,000,000 scaled by 720x480 / 352x288 pixels.
        assertEquals(3_409_090, video.c);
        assertEquals(30, extra.d());
        // On this device, quality 1 also returns the synthesized profile, the same object as
        // quality 4, not the base cif.
        assertSame(extra, profiles.w(1));
        assertTrue(profiles.g(4));
    }

    @Test
    public void otherwiseEveryQualityComesFromTheBase() {
        ShadowBuild.setBrand("motorola");
        ShadowBuild.setModel("moto c");
        // Camera "0" with the quirk, camera "1" without it, and another model with it all fall
        // through to the base.
        assertFallsThrough(profiles("0", new ExtraSupportedQualityQuirk()));
        assertFallsThrough(profiles("1"));
        ShadowBuild.setModel("moto g");
        assertFallsThrough(profiles("1", new ExtraSupportedQualityQuirk()));
    }

    /**
     * Falling through means quality 1 is the base cif object, while quality 4 returns null and is
     * reported unsupported.
     */
    private void assertFallsThrough(CameraWrapper profiles) {
        assertSame(cif, profiles.w(1));
        assertNull(profiles.w(4));
        assertFalse(profiles.g(4));
    }
}
