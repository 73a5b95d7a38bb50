/*
 * A one-shot task holding a result, an error or a cancellation, with all state guarded by one
 * lock. Completing it through trySetResult or trySetCancelled marks it completed, wakes waiters
 * and runs the queued continuations. continueWith and continueWithTask queue an entry while the
 * task is pending, or schedule at once on the executor if it is already done. Executor rejection
 * turns into an ExecutorException on the returned task. call and forError build tasks through a
 * TaskCompletionSource.
 */
package unnamed;

import bolts.ExecutorException;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class Task3 {
    public static final ExecutorService BACKGROUND_EXECUTOR = ExecutorProvider.instance.background;
    public static final TaskExecutor IMMEDIATE_EXECUTOR = ExecutorProvider.instance.immediate;
    public static final UnobservedErrorHandler UNOBSERVED_ERROR_HANDLER = TaskConfig.defaults.errorHandler;
    /**
     * Shared pre-completed tasks: null, true and false results, plus a cancelled task built
     * through the int constructor.
     */
    public static final Task3 TASK_NULL = new Task3((Boolean) null);
    public static final Task3 TASK_TRUE = new Task3(Boolean.TRUE);
    public static final Task3 TASK_FALSE = new Task3(Boolean.FALSE);
    public static final Task3 TASK_CANCELLED = new Task3(0);
    public boolean completed;
    public boolean cancelled;
    public Object result;
    public Exception error;
    public final Object lock = new Object();
    public ArrayList continuations = new ArrayList<>();

    public Task3() {
    }

    // creates a task that is already cancelled
    public Task3(int cancelledMarker) {
        this.trySetCancelled();
    }

    /**
     * Both branches store the argument as the result, so a null Boolean yields a completed task
     * whose result is null.
     */
    public Task3(Boolean result) {
        if (result != null) {
            this.trySetResult(result);
        } else {
            this.trySetResult((Object) null);
        }

    }

    /**
     * The callable runs on the executor; if the executor refuses the work, the returned task
     * carries an ExecutorException instead.
     */
    public static Task3 call(Callable callable, Executor executor, CancellationToken cancellationToken) {
        TaskCompletionSource tcs = new TaskCompletionSource((byte) 13);
        try {
            executor.execute(new CallableTask(cancellationToken, tcs, callable, (byte) 4));
        } catch (Exception e) {
            tcs.setError(new ExecutorException(e));
        }
        return tcs.getTask();
    }

    public static Task3 forError(Exception exception) {
        TaskCompletionSource tcs = new TaskCompletionSource((byte) 13);
        tcs.setError(exception);
        return tcs.getTask();
    }

    public final Task3 continueWith(Continuation3 continuation) {
        return continueWithOn(continuation, IMMEDIATE_EXECUTOR, null);
    }

    public final Task3 continueWithOn(Continuation3 continuation, Executor executor, CancellationToken cancellationToken) {
        TaskCompletionSource tcs = new TaskCompletionSource((byte) 13);
        boolean completed;
        synchronized (this.lock) {
            completed = this.completed;
            // Checking and enqueueing under the lock used for completion means a continuation is
            // either queued and run at completion, or sees completed and is scheduled below, and
            // is never dropped.
            if (!this.completed) {
                ContinuationEntry entry = new ContinuationEntry(tcs, continuation, executor, cancellationToken, (byte) 0);
                this.continuations.add(entry);
            }
        }

        // Scheduling happens after the lock is released, so an immediate executor runs the
        // continuation without this task's lock held.
        if (completed) {
            try {
                executor.execute(new ContinuationRunnable(cancellationToken, tcs, continuation, this, (byte) 0));
            } catch (Exception e) {
                tcs.setError(new ExecutorException(e));
            }
        }

        return tcs.getTask();
    }

    public final Task3 continueWithTask(Continuation3 continuationTask) {
        return continueWithTaskOn(continuationTask, IMMEDIATE_EXECUTOR, null);
    }

    public final Task3 continueWithTaskOn(Continuation3 continuationTask, Executor executor, CancellationToken cancellationToken) {
        TaskCompletionSource tcs = new TaskCompletionSource((byte) 13);
        boolean completed;
        synchronized (this.lock) {
            completed = this.completed;
            if (!this.completed) {
                // Same flow as continueWithOn, except that the entry and the runnable carry code 1
                // instead of 0.
                ContinuationEntry entry = new ContinuationEntry(tcs, continuationTask, executor, cancellationToken, (byte) 1);
                this.continuations.add(entry);
            }
        }

        if (completed) {
            try {
                executor.execute(new ContinuationRunnable(cancellationToken, tcs, continuationTask, this, (byte) 1));
            } catch (Exception e) {
                tcs.setError(new ExecutorException(e));
            }
        }

        return tcs.getTask();
    }

    public final Exception getError() {
        synchronized (this.lock) {
            return this.error;
        }
    }

    public final Object getResult() {
        synchronized (this.lock) {
            return this.result;
        }
    }

    public final boolean isCancelled() {
        synchronized (this.lock) {
            return this.cancelled;
        }
    }

    public final boolean isFaulted() {
        synchronized (this.lock) {
            // Only a stored error counts, so a cancelled task is not faulted; re-entering the lock
            // through getError works because Java monitors are reentrant.
            return this.getError() != null;
        }
    }

    public final void runContinuations() {
        synchronized (this.lock) {

            // Continuations run in the order they were added, on the completing thread and under
            // the lock. An exception from one is rethrown, checked ones wrapped, and the rest are
            // skipped.
            for (Continuation3 cont : (ArrayList<Continuation3>) this.continuations) {
                try {
                    cont.then(this);
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }

            // The list is dropped once completed is true; later continueWith calls take the
            // scheduling path and never touch it.
            this.continuations = null;
        }
    }


    public final boolean trySetCancelled() {
        synchronized (this.lock) {
            // Completion happens once: the first trySet call to get here sets completed, and later
            // calls return false with state unchanged.
            if (this.completed) {
                return false;
            } else {
                this.completed = true;
                this.cancelled = true;
                // Wakes any thread waiting on the lock for completion.
                this.lock.notifyAll();
                this.runContinuations();
                return true;
            }
        }
    }

    public final boolean trySetResult(Object result) {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            } else {
                this.completed = true;
                this.result = result;
                this.lock.notifyAll();
                this.runContinuations();
                return true;
            }
        }
    }

}
