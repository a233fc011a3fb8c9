/*
 * Forwards each value to a w0_2 observer by posting it to the executor, and drops the value if
 * flag a was cleared before the task runs.
 */
package u;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

/** Hands each value to the observer on its executor while active. */
public final class q0_2 implements Consumer<Object> {

    public final AtomicBoolean a = new AtomicBoolean(true);

    private final w0_2 observer;

    private final Executor executor;

    public q0_2(w0_2 observer, Executor executor) {
        this.observer = observer;
        this.executor = executor;
    }

    @Override
    public void accept(Object value) {
        executor.execute(() -> {
            // The flag is checked at run time, so clearing a also stops values that are already
            // queued.
            if (a.get()) {
                observer.onNewValue(value);
            }
        });
    }
}
