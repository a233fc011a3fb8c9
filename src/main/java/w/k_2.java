/*
 * Serializes tasks onto a wrapped executor. execute queues the task and schedules a drain pass
 * only when none is active, and drain then runs queued tasks until the queue is empty. The deque,
 * guarded by its own monitor, and running form the shared state.
 */
package w;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs its tasks one at a time, in the order given, on the wrapped executor. */
public final class k_2 implements Executor {

    private final Executor executor;

    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    /**
     * True from the moment a drain is scheduled until drain finds the queue empty; while it is
     * true, execute schedules no second drain.
     */
    private boolean running;

    public k_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (tasks) {
            tasks.add(task);
            // A drain already scheduled or running will poll this task, which keeps the
            // one-at-a-time order. A task that calls execute lands here too, and its new task runs
            // after the current one returns.
            if (running) {
                return;
            }
            running = true;
        }
        executor.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable task;
            synchronized (tasks) {
                task = tasks.poll();
                // Clearing running under the same lock as the empty poll means a task added
                // concurrently is either polled here or sees running false and schedules a new
                // drain.
                if (task == null) {
                    running = false;
                    return;
                }
            }
            // Runs outside the lock so other threads can keep enqueuing while a task executes.
            task.run();
        }
    }
}
