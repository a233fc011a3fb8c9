/*
 * Bundles the session type, outputs, executor and state callback, all fixed at construction, with
 * an input configuration that callers may set later through the public field; each getter hands
 * one back.
 */
package n;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.InputConfiguration;

import java.util.List;
import java.util.concurrent.Executor;

/** The parts of a session configuration. */
public final class u_2 {

    /**
     * Null until assigned, so b() returns null for a session that has no input.
     */
    public InputConfiguration inputConfiguration;

    private final int sessionType;

    private final List<i_2> outputs;

    private final Executor executor;

    private final CameraCaptureSession.StateCallback stateCallback;

    public u_2(int sessionType, List<i_2> outputs, Executor executor, CameraCaptureSession.StateCallback stateCallback) {
        this.sessionType = sessionType;
        // The list is kept as given, so later changes the caller makes to it show through h().
        this.outputs = outputs;
        this.executor = executor;
        this.stateCallback = stateCallback;
    }

    public InputConfiguration b() {
        return inputConfiguration;
    }

    public int c() {
        return sessionType;
    }

    public Executor d() {
        return executor;
    }

    public CameraCaptureSession.StateCallback f() {
        return stateCallback;
    }

    public List<i_2> h() {
        return outputs;
    }
}
