/*
 * Value object compared by type and error; equals and hashCode use the same two fields, so equal
 * states hash alike.
 */
package s;

import java.util.Objects;

/** A public camera state: its type and error. */
public final class e_2 {

    private final int type;

    private final f_2 error;

    public e_2(int type, f_2 error) {
        this.type = type;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof rejects null and other types, and Objects.equals treats two null errors as
        // equal.
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 state = (e_2) other;
        return type == state.type && Objects.equals(error, state.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, error);
    }

    @Override
    public String toString() {
        return "CameraState{type=" + type + ", error=" + error + "}";
    }
}
