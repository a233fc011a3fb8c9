/*
 * Routes calls to unrelated APIs through one class whose instances hold two untyped slots, target
 * and state, plus a kind tag, all set by the constructor used. Each method casts the slots to the
 * types its role needs, so calling it on an instance built for another role fails with a
 * ClassCastException or NullPointerException. Roles include camera2 manager, device and session
 * calls; reading capture-result metadata; image-reader delegation; quality-profile overlays;
 * observer maps; Handler-posted event dispatch; media-source event mapping; byte encoding; and
 * public camera-state publishing. Only the Handler-based event methods read kind, and they check
 * only whether it equals 22.
 */
package camera.internal;

import A0.o_2;

import C0.l_2;
import C0.p_2;

import L0.D_2;
import L0.I_2;
import L0.z_2;

import P.H_2;

import P0.r_2;

import R0.y_2;

import Z2.w0_2;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.ArrayMap;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.Surface;

import androidx.camera.video.internal.compat.quirk.ExtraSupportedQualityQuirk;
import androidx.lifecycle.A_2;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import l.E_2;
import l.F_2;
import l.h1_2;
import l.k0_2;

import m.k_2;
import m.t_2;

import n.i_2;
import n.u_2;
import n.v_2;

import o0.j0_2;
import o0.q_2;

import s.A0_2;
import s.C0_2;
import s.l0_2;

import u.K_2;
import u.M_2;
import u.V0_2;
import u.c0_2;
import u.n0_2;
import u.o0_2;
import u.q0_2;
import u.s_2;
import u.w_2;
import u.x0_2;

import v0.J_2;
import v0.b0_2;
import v0.d0_2;
import v0.e0_2;
import v0.g0_2;
import v0.g_2;
import v0.i0_2;

import x0.n_2;

/**
 * Each instance serves only the interfaces whose methods match what its constructor stored in
 * target and state; the other methods cast to types that instance does not hold.
 */
public class CameraWrapper implements w_2, o0_2, x0_2, b0.c_2, c0_2, I_2, o_2, p_2, r_2 {

    /**
     * Second slot, and its type depends on the constructor: a CaptureResult, a session or device
     * handler holder, a callback cache, an observer map, an extra-profile map, a stream-key list,
     * a DataOutputStream or a live-state holder.
     */
    public Object state;

    /**
     * Primary slot, usually the object that delegated calls are forwarded to or the Handler that
     * tasks are posted on.
     */
    public Object target;

    /**
     * Constructor tag; the Handler and dispatch methods take their first branch when it is 22 and
     * their default branch for any other value.
     */
    public int kind;

    /**
     * Builds one h1_2 per camera id in a HashMap held in target. state is assigned the factory
     * before the loop because each entry is built from state cast to l.e_2.
     */
    public CameraWrapper(Context context, k0_2 factory, m.u_2 cameraManager, LinkedHashSet<String> cameraIds) throws s.v_2 {
        kind = 3;
        target = new HashMap();
        state = factory;
        // instanceof is false only for null here, so a manager is made with m.u_2.a only when the
        // caller passed none.
        if (!(cameraManager instanceof m.u_2)) {
            cameraManager = m.u_2.a(context, v.s_2.G());
        }
        // Fails with NullPointerException on a null context before any camera entry is created.
        context.getClass();
        // Entries are built in the set's insertion order, and since the ids come from a set, no
        // key is written twice.
        for (String cameraId : cameraIds) {
            ((Map) target).put(cameraId, new h1_2(context, cameraId, cameraManager, (l.e_2) state));
        }
    }

    /**
     * Same as the four-argument form, with a new k0_2 as the factory.
     */
    public CameraWrapper(Context context, m.u_2 cameraManager, LinkedHashSet<String> cameraIds) throws s.v_2 {
        this(context, new k0_2(), cameraManager, cameraIds);
    }

    /**
     * Kind 8: registerAvailability, unregisterAvailability and openCamera2 use the cache's field a
     * as both lock and map, and its field b as the Handler passed to the platform.
     */
    public CameraWrapper(Context context, m.y_2 callbackCache) {
        kind = 8;
        target = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        state = callbackCache;
    }

    public CameraWrapper(CaptureResult captureResult) {
        // Kind 1: target is V0_2.b and state is the result that the metadata readers below cast to
        // CaptureResult.
        this(V0_2.b, 1, captureResult);
    }

    /**
     * Stores first in target and second in state, which is the reverse of the constructor below.
     * The position of the int selects the overload.
     */
    public CameraWrapper(final Object first, final int mode, final Object second) {
        kind = mode;
        target = first;
        state = second;
    }

    /**
     * Stores first in state and second in target. For example, new CameraWrapper(obj, list, 25)
     * would put list in target, whereas f and r call the other overload so that the delegate lands
     * in target.
     */
    public CameraWrapper(Object first, Object second, int mode) {
        kind = mode;
        state = first;
        target = second;
    }

    /**
     * Kind 22: the Handler methods post on target, and the dispatch methods read state as v0.E_2
     * directly.
     */
    public CameraWrapper(Handler handler, v0.E_2 listener) {
        kind = 22;
        target = handler;
        state = listener;
    }

    /**
     * The extra int is ignored and kind becomes 27, so every Handler and dispatch method takes its
     * default branch.
     */
    public CameraWrapper(Handler handler, v0.E_2 listener, int mode) {
        kind = 27;
        target = handler;
        state = listener;
    }

    /**
     * Kind 18: the argument is checked by e4.q0_2.g under its name, and state starts as an empty
     * CopyOnWriteArrayList.
     */
    public CameraWrapper(j0.p_2 fragmentManager) {
        kind = 18;
        e4.q0_2.g(fragmentManager, "fragmentManager");
        target = fragmentManager;
        state = new CopyOnWriteArrayList<>();
    }

    /**
     * Mode 11 gives the observer map used by k and y. Mode 19 leaves both slots null. Mode 29
     * gives the buffer and stream used by encode. Any other mode gives an empty LinkedHashSet in
     * target and a null state.
     */
    public CameraWrapper(int mode) {
        kind = mode;
        if (mode != 11) {
            if (mode != 19) {
                if (mode != 29) {
                    target = new LinkedHashSet();
                    return;
                } else {
                    // The buffer starts at 512 bytes and grows as needed, and state writes into
                    // this same buffer, so encode reads back what the stream wrote.
                    target = new ByteArrayOutputStream(512);
                    state = new DataOutputStream((ByteArrayOutputStream) target);
                    return;
                }
            } else {
                return;
            }
        }

        // Reached only for mode 11, because every other branch above returns.
        target = new A_2(0);
        state = new HashMap();
    }

    /**
     * Needs the kind 6 constructor. The callback is wrapped with the executor in m.f_2, and the
     * handler comes from the holder's field a. The platform's sequence id is returned unchanged.
     */
    public int setRepeating(CaptureRequest captureRequest, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        m.f_2 wrappedCallback = new m.f_2(executor, captureCallback);
        k_2 sessionHandler = (k_2) state;
        return ((CameraCaptureSession) target).setRepeatingRequest(captureRequest, wrappedCallback, sessionHandler.a);
    }

    public void registerAvailability(w.k_2 executor, l.B_2 callback) {
        t_2 wrapper;
        m.y_2 callbackCache = (m.y_2) state;
        // The lookup and insert happen under the cache's lock, so concurrent calls with the same
        // callback end up sharing one wrapper, which unregisterAvailability can later find and
        // remove.
        synchronized (callbackCache.a) {
            wrapper = (t_2) callbackCache.a.get(callback);
            if (wrapper == null) {
                wrapper = new t_2(executor, callback);
                callbackCache.a.put(callback, wrapper);
            }
        }
        ((CameraManager) target).registerAvailabilityCallback(wrapper, callbackCache.b);
    }

    /**
     * A CameraAccessException is rethrown as the checked m.a_2 built by m.a_2.a, so callers handle
     * one exception type.
     */
    public CameraCharacteristics getCharacteristics(String cameraId) throws m.a_2 {
        try {
            return ((CameraManager) target).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw m.a_2.a(e);
        }
    }

    public CameraWrapper(l.J_2 owner) {
        // Kind 2: state holds the owner and target starts null.
        kind = 2;
        state = owner;
        target = null;
    }

    /**
     * The int is ignored, and construction is the same as the one-argument form.
     */
    public CameraWrapper(l.J_2 owner, int mode) {
        this(owner);
    }

    /**
     * Kind 21: for each index below flags.a.size(), the key from flags.a(index) selects the
     * matching entry of source. Entries are appended in that order to a copy presized to the flag
     * count.
     */
    public CameraWrapper(o0.o_2 flags, SparseArray source) {
        kind = 21;
        target = flags;
        SparseBooleanArray flagSet = flags.a;
        SparseArray copy = new SparseArray<>(flagSet.size());
        for (int index = 0; index < flagSet.size(); index++) {
            int key = flags.a(index);
            w0.b_2 eventInfo = (w0.b_2) source.get(key);
            // Throws NullPointerException when source has no entry for a flagged key, so the copy
            // never holds nulls.
            eventInfo.getClass();
            copy.append(key, eventInfo);
        }
        state = copy;
    }

    /**
     * Kind 15: overlays extra encoder profiles on the base provider held in target. state stays
     * null when there are no quirks or when no extra profile could be built, and resolveProfiles
     * then defers entirely to the base.
     */
    public CameraWrapper(c0_2 provider, u.r_2 quirks, u.E_2 cameraInfo) {
        kind = 15;
        target = provider;
        ArrayList quirkList = quirks.P(ExtraSupportedQualityQuirk.class);
        if (!quirkList.isEmpty()) {
            boolean single = quirkList.size() == 1;
            H_2 encoderInfo = null;
            Map extraProfiles = null;
            v2.a_2.o(null, single);
            // Only the first quirk in the list is used.
            ExtraSupportedQualityQuirk quirk = (ExtraSupportedQualityQuirk) quirkList.get(0);
            c0_2 baseProvider = (c0_2) target;
            quirk.getClass();
            // Only the device whose Build.BRAND and Build.MODEL match these strings gets extra
            // profiles. Every other device gets an empty map, which adds nothing.
            if ("motorola".equalsIgnoreCase(Build.BRAND) && "moto c".equalsIgnoreCase(Build.MODEL)) {
                // Applies only to camera id "1", and only when the base provider reports no
                // profile for quality 4.
                if ("1".equals(cameraInfo.j()) && !baseProvider.g(4)) {
                    u.d0_2 profiles = baseProvider.w(1);
                    u.f_2 videoProfile;
                    // Uses the first video profile of quality 1. If quality 1 has none,
                    // extraProfiles stays null and state is never assigned.
                    if (profiles != null && !profiles.c().isEmpty()) {
                        videoProfile = (u.f_2) profiles.c().get(0);
                    } else {
                        videoProfile = null;
                    }
                    if (videoProfile != null) {
                        P.e_2 encoderConfig = O.b_2.d(videoProfile);
                        try {
                            // A failed encoder lookup is only logged. encoderInfo then stays null,
                            // and the bitrate range falls back to I.l_2.f.
                            encoderInfo = R.b_2.k(null, P.I_2.k(encoderConfig));
                        } catch (P.F_2 e) {
                            w0_2.v("VideoEncoderInfoImpl", "Unable to find a VideoEncoderInfoImpl", e);
                        }
                        Range bitrateRange = encoderInfo != null ? encoderInfo.i() : I.l_2.f;
                        Size extraSize = B.b_2.d;
                        u.f_2 extraVideoProfile = s.d_2.q(videoProfile, extraSize, bitrateRange);
                        // The new profile set keeps the base profile set's d, a and b values and
                        // replaces its video list with the single derived profile.
                        u.e_2 extraEncoderProfiles = u.e_2.e(profiles.d(), profiles.a(), profiles.b(), Collections.singletonList(extraVideoProfile));
                        HashMap qualityProfiles = new HashMap<>();
                        qualityProfiles.put(4, extraEncoderProfiles);
                        Size profileSize = new Size(videoProfile.e, videoProfile.f);
                        int extraArea = extraSize.getHeight() * extraSize.getWidth();
                        // The extra profile also replaces quality 1 when its area is larger. For
                        // example, 1280x720 (921,600 pixels) against a 640x480 profile (307,200
                        // pixels) would register it under both 4 and 1.
                        if (extraArea > profileSize.getHeight() * profileSize.getWidth()) {
                            qualityProfiles.put(1, extraEncoderProfiles);
                        }
                        extraProfiles = qualityProfiles;
                    }
                }
            } else {
                extraProfiles = Collections.emptyMap();
            }
            if (extraProfiles != null) {
                // Copies the result into a new HashMap before storing it in state.
                state = new HashMap<>(extraProfiles);
            }
        }
    }

    public CameraWrapper(w.k_2 executor) {
        // Kind 5: the executor is in target, and an AtomicInteger starting at 0 is in state.
        kind = 5;
        target = executor;
        state = new AtomicInteger(0);
    }

    public Set listPhysicalCameras() throws m.a_2 {
        // Returns an empty set for every camera.
        return Collections.emptySet();
    }

    /**
     * Works like setRepeating, but submits the whole list as one burst and returns the platform's
     * sequence id.
     */
    public int captureBurst2(ArrayList requests, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        m.f_2 wrappedCallback = new m.f_2(executor, captureCallback);
        k_2 sessionHandler = (k_2) state;
        return ((CameraCaptureSession) target).captureBurst(requests, wrappedCallback, sessionHandler.a);
    }

    /**
     * Null-checks the executor and callback before anything is opened. The pair is wrapped in
     * l.z_2 and passed to the platform with the cache's Handler.
     */
    public void openCamera2(String cameraId, Executor executor, CameraDevice.StateCallback stateCallback) throws m.a_2 {
        executor.getClass();
        stateCallback.getClass();
        l.z_2 wrappedCallback = new l.z_2(executor, stateCallback);
        m.y_2 callbackCache = (m.y_2) state;
        try {
            ((CameraManager) target).openCamera(cameraId, wrappedCallback, callbackCache.b);
        } catch (CameraAccessException e) {
            throw m.a_2.a(e);
        }
    }

    /**
     * A null callback skips the map entirely. A callback that was never registered leaves wrapper
     * null, and removal happens under the same lock that registerAvailability uses.
     */
    public void unregisterAvailability(l.B_2 callback) {
        t_2 wrapper;
        if (callback != null) {
            m.y_2 callbackCache = (m.y_2) state;
            synchronized (callbackCache.a) {
                wrapper = (t_2) callbackCache.a.remove(callback);
            }
        } else {
            wrapper = null;
        }
        // wrapper.a() is called, outside the lock, before the platform unregister call.
        if (wrapper != null) {
            wrapper.a();
        }
        ((CameraManager) target).unregisterAvailabilityCallback(wrapper);
    }

    public void createSession(v_2 sessionConfig) throws m.a_2 {
        // Validation runs first, so a null device, null config, null f(), null output list or null
        // executor fails with IllegalArgumentException or NullPointerException before the
        // unsupported-feature checks.
        validateConfiguration((CameraDevice) target, sessionConfig);
        u_2 config = sessionConfig.a;
        // Sessions with a non-null b() and sessions of type 1 are rejected outright, not
        // downgraded.
        if (config.b() != null) {
            throw new IllegalArgumentException("Reprocessing sessions not supported until API 23");
        } else if (config.c() == 1) {
            throw new IllegalArgumentException("High speed capture sessions not supported until API 23");
        } else {
            m.h_2 sessionCallback = new m.h_2(config.d(), config.f());
            // Only the surfaces reach the platform, so per-output settings other than the surface
            // are not used here.
            ArrayList outputSurfaces = collectOutputs(config.h());
            m.r_2 handlerHolder = (m.r_2) state;
            CameraDevice cameraDevice = (CameraDevice) target;
            Handler handler = handlerHolder.a;
            try {
                cameraDevice.createCaptureSession(outputSurfaces, sessionCallback, handler);
            } catch (CameraAccessException e) {
                throw new m.a_2(e);
            }
        }
    }

    /**
     * Physical camera ids are only logged and then ignored, so an output that names one still goes
     * into the session as an ordinary output.
     */
    public static void validateConfiguration(CameraDevice cameraDevice, v_2 sessionConfig) {
        cameraDevice.getClass();
        sessionConfig.getClass();
        u_2 config = sessionConfig.a;
        config.f().getClass();
        List<i_2> outputs = config.h();
        if (outputs == null) {
            throw new IllegalArgumentException("Invalid output configurations");
        } else if (config.d() == null) {
            throw new IllegalArgumentException("Invalid executor");
        } else {
            String cameraId = cameraDevice.getId();
            for (i_2 output : outputs) {
                String physicalCameraId = output.a.d();
                if (physicalCameraId != null && !physicalCameraId.isEmpty()) {
                    w0_2.u("CameraDeviceCompat", "Camera " + cameraId + ": Camera doesn't support physicalCameraId " + physicalCameraId + ". Ignoring.");
                }
            }
        }
    }

    /**
     * Returns one surface per output in list order, in a list presized to the input length.
     */
    public static ArrayList collectOutputs(List<i_2> list) {
        ArrayList surfaces = new ArrayList(list.size());
        for (i_2 output : list) {
            surfaces.add(output.a.e());
        }
        return surfaces;
    }

    /**
     * The overlay map wins over the base provider. For example, with state {4: P}, w(4) returns P
     * while w(2) calls the base provider's w(2). A null state or a missing key falls through to
     * the base.
     */
    public final u.d0_2 resolveProfiles(int quality) {
        Map extraProfiles = (Map) state;
        if (extraProfiles != null && extraProfiles.containsKey(quality)) {
            return (u.d0_2) extraProfiles.get(quality);
        }
        return ((c0_2) target).w(quality);
    }

    @Override
    public final u.d0_2 w(int quality) {
        return resolveProfiles(quality);
    }

    /**
     * Qualities present only in the overlay count as supported even when the base provider lacks
     * them.
     */
    @Override
    public final boolean g(int quality) {
        return resolveProfiles(quality) != null;
    }

    @Override
    public final void y(u.w0_2 observer) {
        // Locks on the map itself, the same lock k uses, so removal cannot interleave with a
        // replacement for the same observer.
        synchronized (state) {
            q0_2 removed = (q0_2) ((Map) state).remove(observer);
            if (removed != null) {
                // The removed wrapper's flag is set to false before the follow-up task is queued
                // on w.i_2.C(). An observer that was never added does nothing.
                removed.a.set(false);
                w.i_2.C().execute(new l.k_2(this, 24, removed));
            }
        }
    }

    /**
     * The task is posted only when a Handler is set; with a null target the counters are dropped.
     */
    private void notifyCallback(g_2 counters) {
        // Synchronizes on the counters before they are handed on.
        synchronized (counters) {
        }
        Handler handler = (Handler) target;
        if (handler != null) {
            handler.post(new n_2(this, counters, 1));
        }
    }

    @Override
    public final void k(u.w0_2 observer, Executor executor) {
        synchronized (state) {
            // A previous wrapper for the same observer has its flag set to false before the new
            // wrapper replaces it in the map.
            q0_2 previous = (q0_2) ((Map) state).get(observer);
            if (previous != null) {
                previous.a.set(false);
            }
            q0_2 wrapper = new q0_2(observer, executor);
            ((Map) state).put(observer, wrapper);
            // The task receives both the old wrapper, which may be null, and the new one, and it
            // runs on w.i_2.C() rather than on the caller's executor.
            w.i_2.C().execute(new l.h_2(this, previous, wrapper, 5));
        }
    }

    public CameraWrapper(CameraDevice cameraDevice, m.r_2 handlerHolder) {
        // Kind 7: the device is null-checked before it is stored, and createSession takes its
        // Handler from the holder's field a.
        kind = 7;
        cameraDevice.getClass();
        target = cameraDevice;
        state = handlerHolder;
    }

    public CameraWrapper(CameraCaptureSession cameraCaptureSession, k_2 sessionHandler) {
        // Kind 6: the session is null-checked, and setRepeating and captureBurst2 take their
        // Handler from sessionHandler.a.
        kind = 6;
        cameraCaptureSession.getClass();
        target = cameraCaptureSession;
        state = sessionHandler;
    }

    /**
     * The wrapper is null-checked before it is passed to the listener.
     */
    public static void dispatchTo(CameraWrapper cameraWrapper, n0_2 listener) {

        cameraWrapper.getClass();

        listener.a(cameraWrapper);
    }

    public CameraWrapper(o0_2 imageReader) {
        // Kind 10: target is the delegate reader and state starts null. wrapImage treats a
        // non-null state as pending capture info.
        kind = 10;
        target = imageReader;
    }

    @Override
    public final l0_2 acquireLatestImage() {
        // A null image from the delegate stays null, and any other image is wrapped by wrapImage.
        return wrapImage(((o0_2) target).acquireLatestImage());
    }

    @Override
    public final V0_2 b() {
        return (V0_2) target;
    }

    /**
     * Sets the flag W and cancels V_3 only when a target exists, then always nulls target, so a
     * second call does nothing.
     */
    public final void cancelTimer() {
        if (target != null) {
            ((E_2) target).W.set(true);
            ((E_2) target).V_3.cancel(true);
        }
        target = null;
    }

    @Override
    public final void close() {
        ((o0_2) target).close();
    }

    @Override
    public final long d() {
        // Returns -1 when the result has no sensor timestamp.
        Long timestamp = ((CaptureResult) state).get(CaptureResult.SENSOR_TIMESTAMP);
        if (timestamp == null) {
            return -1L;
        }
        return timestamp.longValue();
    }

    public final void clear() {
        // After this call, every method that casts target or state operates on null.
        target = null;
        state = null;
    }

    @Override
    public final r_2 f(l_2 first, C0.i_2 second) {
        // The delegate's result is wrapped in a new kind 25 instance that shares the same
        // stream-key list, so o() on the returned object filters in the same way.
        return new CameraWrapper(((p_2) target).f(first, second), 25, (List) state);
    }

    @Override
    public final r_2 r() {
        return new CameraWrapper(((p_2) target).r(), 25, (List) state);
    }

    @Override
    public final s_2 B() {
        s_2 aeState;
        Integer value = ((CaptureResult) state).get(CaptureResult.CONTROL_AE_STATE);
        if (value == null) {
            return s_2.UNKNOWN;
        }
        // Precapture is reported as SEARCHING, along with ordinary searching.
        switch (value.intValue()) {
            case CameraMetadata.CONTROL_AE_STATE_INACTIVE:
                aeState = s_2.INACTIVE;
                break;
            case CameraMetadata.CONTROL_AE_STATE_SEARCHING:
            case CameraMetadata.CONTROL_AE_STATE_PRECAPTURE:
                aeState = s_2.SEARCHING;
                break;
            case CameraMetadata.CONTROL_AE_STATE_CONVERGED:
                aeState = s_2.CONVERGED;
                break;
            case CameraMetadata.CONTROL_AE_STATE_LOCKED:
                aeState = s_2.LOCKED;
                break;
            case CameraMetadata.CONTROL_AE_STATE_FLASH_REQUIRED:
                aeState = s_2.FLASH_REQUIRED;
                break;
            default:
                w0_2.e("C2CameraCaptureResult", "Undefined ae state: " + value);
                aeState = s_2.UNKNOWN;
                break;
        }
        return aeState;
    }

    /**
     * Absent and unmapped values return 1. External-flash mode is mapped only on API 28 and later,
     * where it exists, and falls back to 1 on earlier versions.
     */
    public final int getAeMode() {
        int aeMode;
        Integer value = ((CaptureResult) state).get(CaptureResult.CONTROL_AE_MODE);
        if (value == null) {
            return 1;
        }
        // Each defined mode maps to its platform constant plus 2; for example, CONTROL_AE_MODE_ON
        // (1) gives 3 and OFF (0) gives 2.
        switch (value.intValue()) {
            case CameraMetadata.CONTROL_AE_MODE_OFF:
                aeMode = 2;
                break;
            case CameraMetadata.CONTROL_AE_MODE_ON:
                aeMode = 3;
                break;
            case CameraMetadata.CONTROL_AE_MODE_ON_AUTO_FLASH:
                aeMode = 4;
                break;
            case CameraMetadata.CONTROL_AE_MODE_ON_ALWAYS_FLASH:
                aeMode = 5;
                break;
            case CameraMetadata.CONTROL_AE_MODE_ON_AUTO_FLASH_REDEYE:
                aeMode = 6;
                break;
            case CameraMetadata.CONTROL_AE_MODE_ON_EXTERNAL_FLASH:
                aeMode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? 7 : 1;
                break;
            default:
                aeMode = 1;
                break;
        }
        return aeMode;
    }

    /**
     * Tags the image with the pending capture info in state, if any, and builds the result from
     * the image's own width and height.
     */
    public final C0_2 wrapImage(l0_2 image) {
        if (image == null) {
            return null;
        }
        V0_2 tagBundle;
        if (state == null) {
            tagBundle = V0_2.b;
        } else {
            t.r_2 captureInfo = (t.r_2) state;
            // The tag bundle has a single entry: key h paired with the first element of i.
            Pair pair = new Pair<>(captureInfo.h, captureInfo.i.get(0));
            ArrayMap tags = new ArrayMap<>();
            tags.put((String) pair.first, pair.second);
            tagBundle = new V0_2(tags);
        }
        // Clearing state means the capture info tags only the first image wrapped after it was
        // set. Later images get the empty V0_2.b bundle.
        state = null;
        return new C0_2(
                image, new Size(image.getWidth(), image.getHeight()),
                new y.c_2(new G.h_2(null, tagBundle, image.g().d()))
        );
    }

    public final int getAfMode() {
        int afMode;
        Integer value = ((CaptureResult) state).get(CaptureResult.CONTROL_AF_MODE);
        if (value == null) {
            return 1;
        }
        int mode = value.intValue();
        // Two platform modes share each result: OFF and EDOF give 2, AUTO and MACRO give 3, and
        // both continuous modes give 4. Any other value is logged and gives 1.
        if (mode == CameraMetadata.CONTROL_AF_MODE_OFF || mode == CameraMetadata.CONTROL_AF_MODE_EDOF) {
            afMode = 2;
        } else if (mode == CameraMetadata.CONTROL_AF_MODE_AUTO || mode == CameraMetadata.CONTROL_AF_MODE_MACRO) {
            afMode = 3;
        } else if (mode == CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_VIDEO || mode == CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE) {
            afMode = 4;
        } else {
            w0_2.e("C2CameraCaptureResult", "Undefined af mode: " + value);
            afMode = 1;
        }
        return afMode;
    }

    /**
     * Each known AWB mode, off to shade, maps to its value plus 2. Values that are missing or
     * unknown return 1.
     */
    public final int getAwbMode() {
        int awbMode;
        Integer value = ((CaptureResult) state).get(CaptureResult.CONTROL_AWB_MODE);
        if (value == null) {
            return 1;
        }
        switch (value.intValue()) {
            case CameraMetadata.CONTROL_AWB_MODE_OFF:
                awbMode = 2;
                break;
            case CameraMetadata.CONTROL_AWB_MODE_AUTO:
                awbMode = 3;
                break;
            case CameraMetadata.CONTROL_AWB_MODE_INCANDESCENT:
                awbMode = 4;
                break;
            case CameraMetadata.CONTROL_AWB_MODE_FLUORESCENT:
                awbMode = 5;
                break;
            case CameraMetadata.CONTROL_AWB_MODE_WARM_FLUORESCENT:
                awbMode = 6;
                break;
            case CameraMetadata.CONTROL_AWB_MODE_DAYLIGHT:
                awbMode = 7;
                break;
            case CameraMetadata.CONTROL_AWB_MODE_CLOUDY_DAYLIGHT:
                awbMode = 8;
                break;
            case CameraMetadata.CONTROL_AWB_MODE_TWILIGHT:
                awbMode = 9;
                break;
            case CameraMetadata.CONTROL_AWB_MODE_SHADE:
                awbMode = 10;
                break;
            default:
                awbMode = 1;
                break;
        }
        return awbMode;
    }

    @Override
    public final u.u_2 h() {
        u.u_2 awbState;
        Integer value = ((CaptureResult) state).get(CaptureResult.CONTROL_AWB_STATE);
        if (value == null) {
            return u.u_2.UNKNOWN;
        }
        // The searching state is reported as METERING.
        switch (value.intValue()) {
            case CameraMetadata.CONTROL_AWB_STATE_INACTIVE:
                awbState = u.u_2.INACTIVE;
                break;
            case CameraMetadata.CONTROL_AWB_STATE_SEARCHING:
                awbState = u.u_2.METERING;
                break;
            case CameraMetadata.CONTROL_AWB_STATE_CONVERGED:
                awbState = u.u_2.CONVERGED;
                break;
            case CameraMetadata.CONTROL_AWB_STATE_LOCKED:
                awbState = u.u_2.LOCKED;
                break;
            default:
                w0_2.e("C2CameraCaptureResult", "Undefined awb state: " + value);
                awbState = u.u_2.UNKNOWN;
                break;
        }
        return awbState;
    }

    @Override
    public final l0_2 D() {
        return wrapImage(((o0_2) target).D());
    }

    @Override
    public final void E() {
        ((o0_2) target).E();
    }

    @Override
    public final int n() {
        Integer value = ((CaptureResult) state).get(CaptureResult.FLASH_STATE);
        if (value == null) {
            return 1;
        }
        // UNAVAILABLE and CHARGING both give 2, READY gives 3, and FIRED and PARTIAL both give 4.
        // A missing value gives 1 without logging, while an unknown value is logged and also gives
        // 1.
        switch (value.intValue()) {
            case CameraMetadata.FLASH_STATE_UNAVAILABLE:
            case CameraMetadata.FLASH_STATE_CHARGING:
                return 2;
            case CameraMetadata.FLASH_STATE_READY:
                return 3;
            case CameraMetadata.FLASH_STATE_FIRED:
            case CameraMetadata.FLASH_STATE_PARTIAL:
                return 4;
            default:
                w0_2.e("C2CameraCaptureResult", "Undefined flash state: " + value);
                return 1;
        }
    }

    @Override
    public final int getHeight() {
        return ((o0_2) target).getHeight();
    }

    @Override
    public final int getWidth() {
        return ((o0_2) target).getWidth();
    }

    @Override
    public final int v() {
        return ((o0_2) target).v();
    }

    @Override
    public final int z() {
        return ((o0_2) target).z();
    }

    @Override
    public final void l(n0_2 listener, Executor executor) {
        ((o0_2) target).l(new A0_2(this, listener, 1), executor);
    }

    @Override
    public final u.t_2 x() {
        u.t_2 afState;
        Integer value = ((CaptureResult) state).get(CaptureResult.CONTROL_AF_STATE);
        if (value == null) {
            return u.t_2.UNKNOWN;
        }
        // Passive scan and active scan both report SCANNING.
        switch (value.intValue()) {
            case CameraMetadata.CONTROL_AF_STATE_INACTIVE:
                afState = u.t_2.INACTIVE;
                break;
            case CameraMetadata.CONTROL_AF_STATE_PASSIVE_SCAN:
            case CameraMetadata.CONTROL_AF_STATE_ACTIVE_SCAN:
                afState = u.t_2.SCANNING;
                break;
            case CameraMetadata.CONTROL_AF_STATE_PASSIVE_FOCUSED:
                afState = u.t_2.PASSIVE_FOCUSED;
                break;
            case CameraMetadata.CONTROL_AF_STATE_FOCUSED_LOCKED:
                afState = u.t_2.LOCKED_FOCUSED;
                break;
            case CameraMetadata.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED:
                afState = u.t_2.LOCKED_NOT_FOCUSED;
                break;
            case CameraMetadata.CONTROL_AF_STATE_PASSIVE_UNFOCUSED:
                afState = u.t_2.PASSIVE_NOT_FOCUSED;
                break;
            default:
                w0_2.e("C2CameraCaptureResult", "Undefined af state: " + value);
                afState = u.t_2.UNKNOWN;
                break;
        }
        return afState;
    }

    @Override
    public final Surface getSurface() {
        return ((o0_2) target).getSurface();
    }

    @Override
    public final void a(v.n_2 exifData) {
        // u.v_2.v fills shared fields first, then each metadata key below is written only when the
        // result has it.
        u.v_2.v(this, exifData);
        // Only a BufferUnderflowException on the orientation read is caught and logged, so the
        // remaining EXIF fields are still written.
        try {
            Integer orientation = ((CaptureResult) state).get(CaptureResult.JPEG_ORIENTATION);
            if (orientation != null) {
                exifData.d(orientation);
            }
        } catch (BufferUnderflowException e) {
            w0_2.u("C2CameraCaptureResult", "Failed to get JPEG orientation.");
        }
        Long exposureTime = ((CaptureResult) state).get(CaptureResult.SENSOR_EXPOSURE_TIME);
        ArrayList attributes = exifData.a;
        if (exposureTime != null) {
            // Exposure is in nanoseconds and is written in seconds; for example, 33,333,333 ns
            // gives "0.033333333".
            exifData.c("ExposureTime", String.valueOf(((double) exposureTime.longValue()) / TimeUnit.SECONDS.toNanos(1L)), attributes);
        }
        Float aperture = ((CaptureResult) state).get(CaptureResult.LENS_APERTURE);
        if (aperture != null) {
            exifData.c("FNumber", String.valueOf(aperture.floatValue()), attributes);
        }
        Integer sensitivity = ((CaptureResult) state).get(CaptureResult.SENSOR_SENSITIVITY);
        if (sensitivity != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Integer boost = ((CaptureResult) state).get(CaptureResult.CONTROL_POST_RAW_SENSITIVITY_BOOST);
                if (boost != null) {
                    // The boost is a percentage. For example, sensitivity 400 with boost 200 gives
                    // 400 * 2.0 = 800, and the cast truncates any fraction.
                    sensitivity = (int) (sensitivity.intValue() * (boost.intValue() / 100.0F));
                }
            }
            exifData.c("SensitivityType", String.valueOf(3), attributes);
            // The value is capped at 65535, the largest 16-bit unsigned value.
            exifData.c("PhotographicSensitivity", String.valueOf(Math.min(65535, sensitivity)), attributes);
        }
        Float focalLength = ((CaptureResult) state).get(CaptureResult.LENS_FOCAL_LENGTH);
        if (focalLength != null) {
            // Focal length is stored as a rational over 1000 with the numerator truncated; for
            // example, 4.38 mm gives 4380/1000.
            exifData.c("FocalLength", new v.r_2(0, (long) (focalLength * 1000.0F), 1000L).toString(), attributes);
        }
        Integer awbMode = ((CaptureResult) state).get(CaptureResult.CONTROL_AWB_MODE);
        if (awbMode != null) {
            // AWB mode off is recorded differently from every other mode. The converted value
            // picks the EXIF string.
            int whiteBalance = F_2.i(awbMode.intValue() == CameraMetadata.CONTROL_AWB_MODE_OFF ? 2 : 1);
            String value = null;
            // A converted value other than 0 or 1 leaves value null, and that null is still passed
            // to exifData.c.
            if (whiteBalance == 0) {
                value = String.valueOf(0);
            } else if (whiteBalance == 1) {
                value = String.valueOf(1);
            }
            exifData.c("WhiteBalance", value, attributes);
        }
    }

    @Override
    public final CaptureResult q() {
        return (CaptureResult) state;
    }

    @Override
    public final Object get() {
        // Resolves audio settings from the media spec in target and the audio profile in state,
        // using source and format from w.i_2.P and w.i_2.Q.
        int audioSource = w.i_2.P((I.a_2) target);
        int audioFormat = w.i_2.Q((I.a_2) target);
        I.a_2 audioSpec = (I.a_2) target;
        int channelCount = audioSpec.e;
        int profileChannelCount = ((u.d_2) state).e;
        // A spec channel count of -1 means the profile decides; for example, -1 with a profile
        // count of 2 gives 2. Any other spec value overrides the profile.
        if (channelCount == -1) {
            w0_2.c("AudioSrcAdPrflRslvr", "Resolved AUDIO channel count from AudioProfile: " + profileChannelCount);
            channelCount = profileChannelCount;
        } else {
            w0_2.c("AudioSrcAdPrflRslvr",
                    "Media spec AUDIO channel count overrides AudioProfile [AudioProfile channel count: " + profileChannelCount
                    + ", Resolved Channel Count: " + channelCount + "]");
        }
        int profileSampleRate = ((u.d_2) state).d;
        // The sample rate is chosen by w.i_2.S from the spec rate, the resolved channel count, the
        // format and the profile rate, so it depends on the channel decision above.
        int sampleRate = w.i_2.S(audioSpec.d, channelCount, audioFormat, profileSampleRate);
        w0_2.c("AudioSrcAdPrflRslvr",
                "Using resolved AUDIO sample rate or nearest supported from AudioProfile: " + sampleRate
                + "Hz. [AudioProfile sample rate: " + profileSampleRate + "Hz]");
        a_2 settings = new a_2();
        settings.a = audioSource;
        settings.d = audioFormat;
        settings.c = channelCount;
        settings.b = sampleRate;
        return settings.a();
    }

    @Override
    public final M2.c_2 u() {
        return s.d_2.u(new Q2.a_2(8, this));
    }

    public final byte[] encode(d1.a_2 message) {
        ((ByteArrayOutputStream) target).reset();
        try {
            DataOutputStream output = (DataOutputStream) state;
            // writeBytes keeps only the low byte of each char. Each string ends with a 0 byte, and
            // a null V is written as just that terminator.
            output.writeBytes(message.U);
            output.writeByte(0);
            String value = message.V;
            output.writeBytes(value == null ? "" : value);
            output.writeByte(0);
            // Both longs are written big-endian, 8 bytes each. For example, U = "ab", a null V and
            // a 3-byte Y total 2+1+1+8+8+3 = 23 bytes.
            output.writeLong(message.W);
            output.writeLong(message.X);
            output.write(message.Y);
            output.flush();
            return ((ByteArrayOutputStream) target).toByteArray();
        } catch (IOException e) {
            // Any IOException from the stream is rethrown unchecked, so encode declares none.
            throw new RuntimeException(e);
        }
    }

    /**
     * Kind 22 posts x0.p_2 with variant 0 and any other kind posts variant 1. With a null Handler
     * the event is dropped.
     */
    public final void postTimedEvent(long firstTime, long secondTime, String name) {
        Handler handler;
        switch (kind) {
            case 22:
                handler = (Handler) target;
                if (handler != null) {
                    handler.post(new x0.p_2(this, name, firstTime, secondTime, 0));
                }
                return;
            default:
                handler = (Handler) target;
                if (handler != null) {
                    handler.post(new x0.p_2(this, name, firstTime, secondTime, 1));
                }
                return;
        }
    }

    public final void post(String message) {
        Handler handler;

        // Kind 22 posts J_2 with variant 1 and any other kind with variant 10. Nothing is posted
        // when target is null.
        switch (kind) {
            case 22:
                handler = (Handler) target;
                if (handler != null) {
                    handler.post(new J_2(this, 1, message));
                }
                return;

            default:

                handler = (Handler) target;
                if (handler != null) {
                    handler.post(new J_2(this, 10, message));
                }
                return;
        }
    }

    public final void postWithLock(g_2 counters) {
        // Kind 22 goes through notifyCallback, which posts n_2 variant 1. Any other kind posts
        // R0.w_2 variant 1 after the same empty synchronized block.
        switch (kind) {
            case 22:
                notifyCallback(counters);
                return;
            default:
                // Synchronizes on the counters before they are handed on.
                synchronized (counters) {
                }
                Handler handler = (Handler) target;
                if (handler != null) {
                    handler.post(new R0.w_2(this, counters, 1));
                }
                return;
        }
    }

    public final void postCounters(g_2 counters) {
        Handler handler;
        // This is variant 0 of the same pair of task classes that postWithLock uses with variant
        // 1.
        switch (kind) {
            case 22:
                handler = (Handler) target;
                if (handler != null) {
                    handler.post(new n_2(this, counters, 0));
                }
                return;
            default:
                handler = (Handler) target;
                if (handler != null) {
                    handler.post(new R0.w_2(this, counters, 0));
                }
                return;
        }
    }

    public final void dispatchTimedEvent(long firstTime, long secondTime, String name) {
        // Both branches report to the owner's sink r, with code 1008 for kind 22 and 1016
        // otherwise. w0.f_2 receives secondTime before firstTime, the reverse of this method's
        // parameter order.
        switch (kind) {
            case 22: {
                v0.E_2 listener = (v0.E_2) state;
                w0.u_2 eventSink = listener.a.r;
                w0.b_2 eventInfo = eventSink.P();
                eventSink.Q(eventInfo, 1008, new w0.f_2(eventInfo, name, secondTime, firstTime, 0));
                return;
            }
            default: {
                // The default branch casts state to y_2 and then to v0.E_2, so it needs a listener
                // of both types.
                y_2 listener = (y_2) state;
                w0.u_2 eventSink = ((v0.E_2) listener).a.r;
                w0.b_2 eventInfo = eventSink.P();
                eventSink.Q(eventInfo, 1016, new w0.f_2(eventInfo, name, secondTime, firstTime, 1));
                return;
            }
        }
    }

    public final void dispatchCounters(g_2 counters) {
        // Uses code 1007 for kind 22 and 1015 otherwise, with w0.s_2 variants 1 and 3. The owner
        // is null-checked before its sink is read.
        switch (kind) {
            case 22: {
                v0.E_2 listener = (v0.E_2) state;
                v0.I_2 owner = listener.a;
                owner.getClass();
                w0.u_2 eventSink = owner.r;
                w0.b_2 eventInfo = eventSink.P();
                eventSink.Q(eventInfo, 1007, new w0.s_2(eventInfo, counters, 1));
                return;
            }
            default: {
                y_2 listener = (y_2) state;
                v0.I_2 owner = ((v0.E_2) listener).a;
                owner.getClass();
                w0.u_2 eventSink = owner.r;
                w0.b_2 eventInfo = eventSink.P();
                eventSink.Q(eventInfo, 1015, new w0.s_2(eventInfo, counters, 3));
                return;
            }
        }
    }

    public final void dispatchInput(q_2 input, v0.h_2 evaluation) {
        switch (kind) {
            case 22: {
                v0.E_2 listener = (v0.E_2) state;
                v0.I_2 owner = listener.a;
                owner.getClass();
                w0.u_2 eventSink = owner.r;
                w0.b_2 eventInfo = eventSink.P();
                eventSink.Q(eventInfo, 1009, new w0.i_2(eventInfo, input, evaluation, 1));
                return;
            }
            default: {
                y_2 listener = (y_2) state;
                v0.I_2 owner = ((v0.E_2) listener).a;
                // Only the default branch stores the input on owner.L before reporting, so kind 22
                // leaves L unchanged.
                owner.L = input;
                w0.u_2 eventSink = owner.r;
                w0.b_2 eventInfo = eventSink.P();
                eventSink.Q(eventInfo, 1017, new w0.i_2(eventInfo, input, evaluation, 0));
                return;
            }
        }
    }

    public final boolean isEnabled(int index) {
        // SparseBooleanArray.get looks up by key, not by position, and returns false when the key
        // is absent.
        return ((o0.o_2) target).a.get(index);
    }

    public final Pair findPairForSurface(int windowIndex, D_2 periodId) {
        D_2 mappedId = null;
        // A null period id skips the lookup and yields a pair holding only the shifted window
        // index and a null id.
        if (periodId != null) {
            g0_2 holder = (g0_2) target;
            for (int index = 0; index < holder.c.size(); index++) {
                // Finds the first stored id whose d matches. Its a is then rewrapped as a pair
                // with holder.b, giving a mapped copy through periodId.a.
                if (((D_2) holder.c.get(index)).d == periodId.d) {
                    Object uid = holder.b;
                    mappedId = periodId.a(Pair.create(uid, periodId.a));
                    break;
                }
            }
            if (mappedId == null) {
                // When no stored id matches, the caller drops the event.
                return null;
            }
        }
        // Shifts the window index by holder.d; for example, index 2 with d = 5 gives 7.
        return Pair.create(windowIndex + ((g0_2) target).d, mappedId);
    }

    @Override
    public final void K(int windowIndex, D_2 periodId, Exception exception) {
        // Like every event method below, this maps the ids first and forwards through state's i.c
        // only when the mapping succeeds.
        Pair eventPair = findPairForSurface(windowIndex, periodId);
        if (eventPair != null) {
            ((i0_2) state).i.c(new l.h_2(this, eventPair, exception, 22));
        }
    }

    @Override
    public final void c(int windowIndex, D_2 periodId) {
        // Variants 0 through 3 of d0_2 distinguish c, A, t and C, which all carry only the mapped
        // pair.
        Pair eventPair = findPairForSurface(windowIndex, periodId);
        if (eventPair != null) {
            ((i0_2) state).i.c(new d0_2(this, eventPair, 0));
        }
    }

    @Override
    public final void A(int windowIndex, D_2 periodId) {
        Pair eventPair = findPairForSurface(windowIndex, periodId);
        if (eventPair != null) {
            ((i0_2) state).i.c(new d0_2(this, eventPair, 1));
        }
    }

    @Override
    public final void t(int windowIndex, D_2 periodId) {

        Pair eventPair = findPairForSurface(windowIndex, periodId);
        if (eventPair != null) {
            ((i0_2) state).i.c(new d0_2(this, eventPair, 2));
        }
    }

    @Override
    public final void C(int windowIndex, D_2 periodId) {
        Pair eventPair = findPairForSurface(windowIndex, periodId);
        if (eventPair != null) {
            ((i0_2) state).i.c(new d0_2(this, eventPair, 3));
        }
    }

    @Override
    public final void i(int windowIndex, D_2 periodId, final z_2 mediaLoad) {
        // i and e both post b0_2 with the load data, using variant 1 here and 0 in e.
        final Pair eventPair = findPairForSurface(windowIndex, periodId);
        if (eventPair != null) {
            ((i0_2) state).i.c(
                    new b0_2(this, eventPair, mediaLoad, 1)
            );
        }
    }

    @Override
    public final void e(int windowIndex, D_2 periodId, final z_2 mediaLoad) {
        final Pair eventPair = findPairForSurface(windowIndex, periodId);
        if (eventPair != null) {
            ((i0_2) state).i.c(
                    new b0_2(this, eventPair, mediaLoad, 0)
            );
        }
    }

    @Override
    public final void p(int windowIndex, D_2 periodId, final L0.u_2 loadInfo, final z_2 mediaLoad, final IOException ioException, final boolean canceled) {
        // Passes the load info, the load data, the exception and the canceled flag through
        // unchanged in e0_2.
        final Pair eventPair = findPairForSurface(windowIndex, periodId);
        if (eventPair != null) {
            ((i0_2) state).i.c(
                    new e0_2(this, eventPair, loadInfo, mediaLoad, ioException, canceled, 0)
            );
        }
    }

    @Override
    public final void j(int windowIndex, D_2 periodId, final int value) {
        // The int value travels with the mapped pair in l.n_2 variant 6.
        final Pair eventPair = findPairForSurface(windowIndex, periodId);
        if (eventPair != null) {
            ((i0_2) state).i.c(
                    new l.n_2(
                            this, eventPair, value, 6
                    )
            );
        }
    }

    @Override
    public final void m(int windowIndex, D_2 periodId, final L0.u_2 loadInfo, final z_2 mediaLoad) {
        // m, s and F all post v0.c0_2 with the same arguments, distinguished only by variants 2, 1
        // and 0.
        final Pair eventPair = findPairForSurface(windowIndex, periodId);
        if (eventPair != null) {
            ((i0_2) state).i.c(
                    new v0.c0_2(
                            this, eventPair, loadInfo, mediaLoad, 2
                    )
            );
        }
    }

    @Override
    public final void s(int windowIndex, D_2 periodId, final L0.u_2 loadInfo, final z_2 mediaLoad) {
        final Pair eventPair = findPairForSurface(windowIndex, periodId);
        if (eventPair != null) {
            ((i0_2) state).i.c(
                    new v0.c0_2(this, eventPair, loadInfo, mediaLoad, 1)
            );
        }
    }

    @Override
    public final void F(int windowIndex, D_2 periodId, final L0.u_2 loadInfo, final z_2 mediaLoad) {
        final Pair eventPair = findPairForSurface(windowIndex, periodId);
        if (eventPair != null) {
            ((i0_2) state).i.c(
                    new v0.c0_2(this, eventPair, loadInfo, mediaLoad, 0)
            );
        }
    }

    @Override
    public final Object o(Uri uri, t0.j_2 dataSource) throws IOException {
        // Loads through the delegate parser in target, then filters with the stored stream keys. A
        // null or empty key list returns the manifest as loaded.
        G0.a_2 manifest = (G0.a_2) ((r_2) target).o(uri, dataSource);
        List streamKeys = (List) state;
        return (streamKeys == null || streamKeys.isEmpty()) ? manifest : manifest.a(streamKeys);
    }

    public final void setImages(final q_2 input, final v0.h_2 evaluation) {
        Handler handler;
        // Any kind other than 22 posts R0.x_2 variant 0, and kind 22 posts l.h_2 variant 23.
        // Nothing is posted with a null Handler.
        switch (kind) {
            default:

                handler = (Handler) target;
                if (handler != null) {
                    handler.post(new R0.x_2(this, input, evaluation, 0));
                }
                return;
            case 22:
                handler = (Handler) target;
                if (handler != null) {
                    handler.post(new l.h_2(this, input, evaluation, 23));
                }
                return;
        }
    }

    public final void postEvent(j0_2 event) {
        // Posts J_2 variant 8 regardless of kind, and does nothing when target is null.
        if (target != null) {
            ((Handler) target).post(new J_2(this, 8, event));
        }
    }

    public CameraWrapper(M_2 registry) {
        // Kind 4: the live state is seeded with code 5 so it holds a value before the first update
        // arrives.
        kind = 4;
        target = registry;
        A_2 liveState = new A_2(0);
        state = liveState;
        liveState.h(new s.e_2(5, null));
    }

    public final void onCameraUpdated(
            u.F_2 internalState, s.f_2 error
    ) {
        s.e_2 publicState;
        // Maps internal-state ordinals to public codes: 0 and 2 give 5, 1 and 4 give 4, 5 gives 2,
        // and 6 and 7 give 3, each keeping the error. Any other ordinal throws
        // IllegalStateException.
        switch (internalState.ordinal()) {
            case 0:
            case 2:
                publicState = new s.e_2(5, error);
                break;
            case 1:
            case 4:
                publicState = new s.e_2(4, error);
                break;
            case 3:
                // Ordinal 3 drops the error. It gives code 2 when any camera in the registry is
                // CLOSING and code 1 otherwise.
                M_2 registry = (M_2) target;
                Object lock = registry.b;
                boolean anyClosing;
                searchClosing:
                {
                    // Scans registry.e under registry.b. The labeled break leaves with anyClosing
                    // true and skips the false assignment, and leaving the synchronized block
                    // releases the lock.
                    synchronized (lock) {

                        for (Object entry : registry.e.entrySet()) {
                            if (((K_2) ((Map.Entry) entry).getValue()).a == u.F_2.CLOSING) {
                                anyClosing = true;
                                break searchClosing;
                            }
                        }
                    }
                    anyClosing = false;
                }

                if (anyClosing) {
                    publicState = new s.e_2(2, null);
                    break;
                } else {
                    publicState = new s.e_2(1, null);
                }
                break;
            case 5:
                publicState = new s.e_2(2, error);
                break;
            case 6:
            case 7:
                publicState = new s.e_2(3, error);
                break;
            default:
                throw new IllegalStateException("Unknown internal camera state: " + internalState);
        }
        w0_2.c("CameraStateMachine", "New public camera state " + publicState + " from " + internalState + " and " + error);
        // Publishes only when the new state differs from the current value, so a repeated mapping
        // does not notify observers again.
        if (!Objects.equals(((A_2) state).d(), publicState)) {
            w0_2.c("CameraStateMachine", "Publishing new public camera state " + publicState);
            ((A_2) state).h(publicState);
        }
    }


}
