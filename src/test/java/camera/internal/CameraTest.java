/*
 * Exercises CameraWrapper in its factory, manager, device and session roles against Robolectric's
 * shadow camera service. Helpers register shadow cameras, open camera "0" and create sessions.
 * Each idles the main looper so that posted callbacks run before the test reads what DeviceState
 * or SessionState captured. The counting executor shows how often work was routed through an
 * executor the caller supplied.
 */
package camera.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;

/** The camera factory, manager, device and capture session roles. */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Shared main-looper Handler given to every m wrapper; tests idle the main looper to let
     * posted work run.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    private final AtomicInteger runs = new AtomicInteger();

    /**
     * Counts each dispatch and runs the task inline, so runs tells how many callbacks went through
     * the caller's executor instead of being invoked directly.
     */
    private final Executor counting = task -> {
        runs.incrementAndGet();
        task.run();
    };

    /**
     * Backed by a SurfaceTexture so output configurations have a Surface to hold.
     */
    private final Surface surface = new Surface(new SurfaceTexture(0));

    /**
     * Registers the id with the shadow CameraManager and returns its characteristics, so tests can
     * check identity with assertSame.
     */
    private CameraCharacteristics addCamera(String id) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraManager cameras = shadowOf((CameraManager) context.getSystemService(Context.CAMERA_SERVICE));
        cameras.addCamera(id, characteristics);
        return characteristics;
    }

    /**
     * Opens camera "0" through the manager role with an inline executor, and the idle lets the
     * open complete. A null return means onOpened never ran.
     */
    private CameraDevice openCamera() throws Exception {
        addCamera("0");
        DeviceState state = new DeviceState();
        new CameraWrapper(context, new m.y_2(main)).openCamera2("0", Runnable::run, state);
        shadowOf(Looper.getMainLooper()).idle();
        return state.device;
    }

    /**
     * The idle runs any work createSession posted. config.f() then gives back a SessionState whose
     * session stays null unless onConfigured ran.
     */
    private SessionState createSession(CameraWrapper device, n.u_2 config) throws Exception {
        device.createSession(new n.v_2(config));
        shadowOf(Looper.getMainLooper()).idle();
        return (SessionState) config.f();
    }

    @Test
    public void factoryBuildsOneEntryPerCamera() throws Exception {
        CameraCharacteristics zero = addCamera("0");
        CameraCharacteristics one = addCamera("1");
        CameraWrapper factory = new CameraWrapper(context, null, new LinkedHashSet<>(List.of("0", "1")));

        // target maps each requested id to an l.h1_2. Both entries share one cameraManager and use
        // the factory's state object as profileHelper.
        Map<String, l.h1_2> entries = (Map<String, l.h1_2>) factory.target;
        assertEquals(2, entries.size());
        assertSame(zero, entries.get("0").characteristics);
        assertSame(one, entries.get("1").characteristics);
        assertSame(entries.get("0").cameraManager, entries.get("1").cameraManager);
        assertSame(factory.state, entries.get("0").profileHelper);
        assertSame(factory.state, entries.get("1").profileHelper);
    }

    @Test
    public void availabilityIsHeardUntilUnregistered() {
        CameraWrapper manager = new CameraWrapper(context, new m.y_2(main));
        List<String> heard = new ArrayList<>();
        l.B_2 callback = new l.B_2() {
            @Override
            public void onCameraAvailable(String cameraId) {
                heard.add(cameraId);
            }
        };
        w.k_2 executor = new w.k_2(counting);
        manager.registerAvailability(executor, callback);
        // Registering the same callback twice still leaves a single entry in m.y_2's a.
        manager.registerAvailability(executor, callback);
        assertEquals(1, ((m.y_2) manager.state).a.size());

        // Camera "1" appears while the callback is registered and is heard, and "2" appears after
        // unregistering and is not. runs of 1 shows that the single event went through the k_2
        // over counting.
        addCamera("1");
        manager.unregisterAvailability(callback);
        addCamera("2");

        assertEquals(List.of("1"), heard);
        assertEquals(1, runs.get());
    }

    @Test
    public void openingRunsTheCallbackThroughTheExecutor() throws Exception {
        CameraCharacteristics characteristics = addCamera("0");
        CameraWrapper manager = new CameraWrapper(context, new m.y_2(main));
        assertSame(characteristics, manager.getCharacteristics("0"));
        // With this single shadow camera, listPhysicalCameras comes back empty.
        assertTrue(manager.listPhysicalCameras().isEmpty());

        DeviceState refused = new DeviceState();
        // A null executor fails at once with NullPointerException, so refused never receives a
        // device.
        assertThrows(NullPointerException.class, () -> manager.openCamera2("0", null, refused));
        DeviceState state = new DeviceState();
        manager.openCamera2("0", counting, state);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(refused.device);
        assertEquals("0", state.device.getId());
        // The successful open's callback passed through counting exactly once.
        assertEquals(1, runs.get());
    }

    @Test
    public void deviceCreatesSessionThatConfigures() throws Exception {
        // Device role: the opened CameraDevice is wrapped with an m.r_2 over the main Handler.
        CameraWrapper device = new CameraWrapper(openCamera(), new m.r_2(main));
        SessionState state = createSession(device, new n.u_2(0, List.of(new n.i_2(surface)), counting, new SessionState()));

        assertNotNull(state.session);
        // One dispatch, meaning the session's configured callback ran through counting.
        assertEquals(1, runs.get());
    }

    @Test
    public void deviceRejectsUnsupportedConfigurations() throws Exception {
        CameraWrapper device = new CameraWrapper(openCamera(), new m.r_2(main));
        List<n.i_2> outputs = List.of(new n.i_2(surface));
        n.u_2 reprocessing = new n.u_2(0, outputs, counting, new SessionState());
        reprocessing.inputConfiguration = new InputConfiguration(640, 480, ImageFormat.YUV_420_888);

        // Each case throws IllegalArgumentException synchronously from createSession: an input
        // configuration, session type 1, null outputs and a null executor. The messages are
        // compared exactly.
        assertRejected("Reprocessing sessions not supported until API 23", device, reprocessing);
        assertRejected("High speed capture sessions not supported until API 23", device, new n.u_2(1, outputs, counting, new SessionState()));
        assertRejected("Invalid output configurations", device, new n.u_2(0, null, counting, new SessionState()));
        assertRejected("Invalid executor", device, new n.u_2(0, outputs, null, new SessionState()));

        // Setting a physical camera id on an output does not cause a rejection; the session is
        // still created.
        n.i_2 physical = new n.i_2(surface);
        physical.a.physicalCameraId = "2";
        assertNotNull(createSession(device, new n.u_2(0, List.of(physical), counting, new SessionState())).session);
    }

    /**
     * No looper idle is needed, because the rejection happens inside createSession itself.
     */
    private static void assertRejected(String message, CameraWrapper device, n.u_2 config) {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> device.createSession(new n.v_2(config)));
        assertEquals(message, e.getMessage());
    }

    @Test
    public void sessionSetsRepeatingRequest() throws Exception {
        CameraDevice camera = openCamera();
        CameraWrapper device = new CameraWrapper(camera, new m.r_2(main));
        // Runnable::run lets the session's state callback run inline during the idle.
        CameraCaptureSession session = createSession(device, new n.u_2(0, List.of(new n.i_2(surface)), Runnable::run, new SessionState())).session;

        // Session role: the session is wrapped with an m.k_2 over the main Handler.
        CameraWrapper wrapper = new CameraWrapper(session, new m.k_2(main));
        // The CaptureCallback is empty, so only the returned sequence id is checked, and the first
        // repeating request is expected to get 1.
        int sequenceId = wrapper.setRepeating(camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).build(), counting,
                new CameraCaptureSession.CaptureCallback() {
                });

        assertEquals(1, sequenceId);
    }

    /**
     * Captures the device from onOpened only. Disconnect and error are ignored, so a failed open
     * leaves device null.
     */
    private static final class DeviceState extends CameraDevice.StateCallback {

        CameraDevice device;

        @Override
        public void onOpened(CameraDevice camera) {
            device = camera;
        }

        @Override
        public void onDisconnected(CameraDevice camera) {
        }

        @Override
        public void onError(CameraDevice camera, int error) {
        }
    }

    /**
     * Keeps the configured session. If configuration fails, session stays null, which the
     * assertNotNull checks catch.
     */
    private static final class SessionState extends CameraCaptureSession.StateCallback {

        CameraCaptureSession session;

        @Override
        public void onConfigured(CameraCaptureSession configured) {
            session = configured;
        }

        @Override
        public void onConfigureFailed(CameraCaptureSession failed) {
        }
    }
}
