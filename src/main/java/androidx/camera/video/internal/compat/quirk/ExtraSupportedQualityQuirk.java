package androidx.camera.video.internal.compat.quirk;

/** The quirk of a device that records a quality its profiles lack. */
public class ExtraSupportedQualityQuirk {
}
