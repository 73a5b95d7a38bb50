/*
 * A single-argument callback whose behaviour is chosen by the byte given at construction, with
 * context and value cast to different types in each branch. Branch 0 completes a future from a
 * task's outcome, branch 1 detaches a cache editor under a lock, branch 2 cancels a pending job
 * and resumes a completable, and any other value handles a stopped worker. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.work.impl.WorkerStoppedException;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AwaitCallback extends LambdaBase implements Function1 {

    public final Object context;
    public final Object value;
    public final byte type;

    public AwaitCallback(Object context, Object action, byte b) {
        super(1);
        this.type = b;
        this.context = context;
        this.value = action;
    }

    @Override
    public final Object invoke(Object t) {
        switch (type) {
            case 0:
                Throwable t2 = (Throwable) t;
                FutureCompleter futureContext
                        = (FutureCompleter) context;
                // A null throwable means success, and the result read from the ResultHolder is set
                // on the future.
                if (t2 == null) {
                    futureContext.set(((ResultHolder) value).result());
                    break;
                }
                // On cancellation the completer is marked completed, and its tag, completer and
                // resolver are cleared only when an owned future exists and sync.cancel(true)
                // returns true.
                if (t2 instanceof CancellationException) {
                    futureContext.completed = true;
                    OwnedFuture futureContractor = futureContext.completer;
                    if (futureContractor != null && futureContractor.sync.cancel(true)) {
                        futureContext.tag = null;
                        futureContext.completer = null;
                        futureContext.resolver = null;
                        break;
                    }
                } else {
                    futureContext.setException(t2);
                    break;
                }
                break;
            case 1:
                ((IOException) t).getClass();
                SyncLock lock
                        = (SyncLock) context;
                CacheEditor editor
                        = (CacheEditor) value;
                synchronized (lock) {
                    editor.detach();
                    break;
                }
            case 2:
                TransitionState state
                        = (TransitionState) t;
                state.getClass();
                PendingJob currentContext
                        = (PendingJob) context;
                DelegatingCompletable actionContext
                        = (DelegatingCompletable) value;
                // The state was null-checked above, and the job is cancelled with a null cause
                // before the completable resumes with that state.
                currentContext.cancel(null);
                actionContext.resume(state);
                break;
            default:
                Throwable t3 = (Throwable) t;
                if (t3 instanceof WorkerStoppedException) {
                    WorkerHandle worker = (WorkerHandle) context;
                    int stopReason = ((WorkerStoppedException) t3).getReason();
                    // compareAndSet succeeds only while stopReason still holds -256, so only the
                    // first call that finds that value stores its reason and calls
                    // notifyStopped().
                    if (worker.stopReason.compareAndSet(-256, stopReason)) {
                        worker.notifyStopped();
                    }
                }
                ((WorkFuture) value).cancel(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
