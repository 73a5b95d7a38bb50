/*
 * Adapts one task listener to task completion: each constructor fixes the kind and stores the
 * matching listener, and onComplete checks the task's state per kind and, when it matches, posts a
 * kind-specific runnable to the executor. The continuation constructor instead keeps the
 * continuation in lock and a PendingTask as listener, and onSuccess, onFailure and onCanceled
 * forward results into that PendingTask.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskCallbackDispatcher
        implements TaskCompletionListener, OnSuccessListener, OnFailureListener, OnCanceledListener {

    // Selects which kind of listener this dispatcher serves
    public final byte kind;
    /**
     * A fresh monitor for kinds 0 to 3; for kind 4 it holds the continuation.
     */
    public final Object lock;
    public final Executor executor;
    /**
     * Listener whose type matches the kind; for kind 4 it is the PendingTask the forwarding
     * callbacks write to.
     */
    public final Object listener;

    public TaskCallbackDispatcher(Executor executor, OnCanceledListener onCanceledListener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onCanceledListener;
    }

    public TaskCallbackDispatcher(Executor executor, OnCompleteListener onCompleteListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onCompleteListener;
    }

    public TaskCallbackDispatcher(Executor executor, OnFailureListener onFailureListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onFailureListener;
    }

    public TaskCallbackDispatcher(Executor executor, OnSuccessListener onSuccessListener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onSuccessListener;
    }

    public TaskCallbackDispatcher(Executor executor, TaskContinuation continuation, PendingTask pendingTask) {
        this.kind = 4;
        this.executor = executor;
        this.lock = continuation;
        this.listener = pendingTask;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                // Kind 0 dispatches only when task.h() returns true.
                if (task.h()) {
                    // The empty block only acquires and releases the lock before dispatch, so the
                    // post follows any holder of the lock.
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new DispatchRunnable(this, (byte) 4));
                    return;
                }
                return;
            case 1:
                synchronized (this.lock) {
                    // Kind 1 reads the listener under the lock and skips dispatch if it is null;
                    // the runnable also receives the task.
                    if (((OnCompleteListener) this.listener) == null) {
                        return;
                    }
                }
                this.executor.execute(new TaskDispatchRunnable(this, task, (byte) 9, false));
                return;
            case 2:
                // Kind 2 dispatches only when both task.j() and task.h() return false.
                if (!task.j() && !task.h()) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new TaskNotifyRunnable(this, task, (byte) 15, false));
                    return;
                }
                return;
            case 3:
                // Kind 3 dispatches only when task.j() returns true.
                if (task.j()) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new TaskDispatchRunnable(this, task, (byte) 10, false));
                    return;
                }
                return;
            default:
                // Kind 4 dispatches for every task, with no lock and no state check.
                this.executor.execute(new TaskDispatchRunnable(this, task, (byte) 11, false));
                return;
        }
    }

    /**
     * These three callbacks cast listener to PendingTask, so they work only on a dispatcher built
     * with the continuation constructor; any other kind throws ClassCastException.
     */
    @Override
    public void onCanceled() {
        ((PendingTask) this.listener).setCanceled();
    }

    @Override
    public void onSuccess(Object obj) {
        ((PendingTask) this.listener).setResult(obj);
    }

    @Override
    public void onFailure(Exception exc) {
        ((PendingTask) this.listener).setException(exc);
    }
}
