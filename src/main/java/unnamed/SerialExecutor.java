/*
 * Executor that runs submitted tasks one at a time on a delegate executor. execute wraps each
 * runnable in a task object and queues it. If no task is active, it calls drainTasks, which polls
 * the next task into active and hands it to the delegate. While active is non-null, execute only
 * queues. The mode byte, fixed at construction, selects the wrapper type and whether drainTasks
 * locks by itself.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import kotlin.Unit;

public final class SerialExecutor implements Executor {
    /**
     * 0 or 1 come from the first constructor, and 2 from the ConfigSource2 constructor; any value
     * other than 0 or 1 takes the default branches.
     */
    public final byte mode;

    public final Executor delegate;

    public Runnable active;

    public final ArrayDeque tasks;

    public final Object lock;

    public SerialExecutor(Executor executor, byte b) {
        this.mode = b;
        if (b == 1) {
            // In mode 1 a null executor fails here with NullPointerException, at construction
            // instead of at first use.
            executor.getClass();
        }
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public SerialExecutor(ConfigSource2 configSource2) {
        this.mode = (byte) 2;
        this.lock = new Object();
        this.tasks = new ArrayDeque();
        this.delegate = configSource2;
    }

    public final void drainTasks() {
        switch (this.mode) {
            case 0:
                // Mode 0 takes no lock here; the call from execute already runs inside the lock.
                Runnable runnable = (Runnable) this.tasks.poll();
                this.active = runnable;
                if (runnable != null) {
                    this.delegate.execute(runnable);
                }
                break;
            case 1:
                Object obj = this.lock;
                synchronized (obj) {
                    // Polling an empty queue gives null, which clears active, so the next execute
                    // call starts draining again.
                    Object poll = this.tasks.poll();
                    this.active = (Runnable) poll;
                    if (poll != null) {
                        this.delegate.execute((Runnable) poll);
                    }
                    Unit unit = Unit.INSTANCE;
                }
                break;
            default:
                Object obj2 = this.lock;
                synchronized (obj2) {
                    Runnable runnable2 = (Runnable) this.tasks.poll();
                    this.active = runnable2;
                    if (runnable2 != null) {
                        ((ConfigSource2) this.delegate).execute(runnable2);
                    }
                }
                break;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                Object obj = this.lock;
                synchronized (obj) {
                    this.tasks.add(new ChainedTask(this, runnable, (byte) 5));
                    // Example: on an idle executor the first task is queued, polled and handed
                    // over at once, while a second task submitted before active clears only waits
                    // in the queue.
                    if (this.active == null) {
                        drainTasks();
                    }
                }
                return;
            case 1:
                // Mode 1 rejects a null runnable with NullPointerException before anything is
                // queued.
                runnable.getClass();
                Object obj2 = this.lock;
                synchronized (obj2) {
                    ArrayDeque arrayDeque = this.tasks;
                    arrayDeque.offer(new TaskRunner2(runnable, this, (byte) 9));
                    if (this.active == null) {
                        drainTasks();
                    }
                    Unit unit = Unit.INSTANCE;
                }
                return;
            default:
                Object obj3 = this.lock;
                synchronized (obj3) {
                    this.tasks.add(new TaskRunnable(this, runnable, (byte) 0));
                    if (this.active == null) {
                        drainTasks();
                    }
                }
                return;
        }
    }
}
