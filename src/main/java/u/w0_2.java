/*
 * Callback type taken by x0_2's k and y; onNewValue receives each value as an untyped Object.
 */
package u;

/** Observes an observable value. */
public interface w0_2 {

    void onNewValue(Object value);
}
