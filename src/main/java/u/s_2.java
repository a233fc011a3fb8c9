/*
 * Six constants; ordinal() runs from UNKNOWN at 0 to LOCKED at 5.
 */
package u;

/** Auto-exposure state. */
public enum s_2 {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
}
