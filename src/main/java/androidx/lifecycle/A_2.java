/*
 * Keeps the latest value and a list of observers, and h pushes each new value to every observer on
 * the caller's thread.
 */
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** A live value that hands each new value to its observers. */
public class A_2 {

    private final int variant;

    /**
     * Copy-on-write lets observers add or remove observers while h iterates; each loop sees the
     * list as it was when the loop began, and duplicates are allowed.
     */
    private final List<Consumer<Object>> observers = new CopyOnWriteArrayList<>();

    private volatile Object value;

    public A_2(int variant) {
        this.variant = variant;
    }

    public void h(Object newValue) {
        // The value is stored before any observer runs, so d() called from inside an observer
        // already returns the new value.
        value = newValue;
        for (Consumer<Object> observer : observers) {
            observer.accept(newValue);
        }
    }

    public Object d() {
        return value;
    }

    public void addObserver(Consumer<Object> observer) {
        observers.add(observer);
    }

    public void removeObserver(Consumer<Object> observer) {
        observers.remove(observer);
    }
}
