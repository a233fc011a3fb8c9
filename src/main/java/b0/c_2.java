/*
 * Declares a single no-argument get that returns an Object.
 */
package b0;

/** Supplies a value. */
public interface c_2 {

    Object get();
}
