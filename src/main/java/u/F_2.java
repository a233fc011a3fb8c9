/*
 * Eight constants; ordinal() runs from RELEASED at 0 to CONFIGURED at 7.
 */
package u;

/** Internal camera state. */
public enum F_2 {
    RELEASED, RELEASING, CLOSED, PENDING_OPEN, CLOSING, OPENING, OPEN, CONFIGURED
}
