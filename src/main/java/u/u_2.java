/*
 * Five constants; ordinal() runs from UNKNOWN at 0 to LOCKED at 4.
 */
package u;

/** Auto-white-balance state. */
public enum u_2 {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED
}
