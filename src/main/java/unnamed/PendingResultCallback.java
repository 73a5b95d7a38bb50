/*
 * Handles completion of a pending API result in one of two modes fixed by the constructor. Mode 0
 * removes the result from its owner's map. Mode 1 looks at the status: when d is zero or less it
 * consumes the result once and completes the owner's task with null; otherwise it fails the task
 * with an exception built from the status.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class PendingResultCallback {
    // 0: drops the pending result from its owner; 1: completes the owner's task.
    public final byte mode;
    public final BasePendingResult pendingResult;
    /**
     * A SharedTaskHolder in mode 0 or a CollectionTokenHolder in mode 1; onComplete casts it to
     * match.
     */
    public final Object owner;

    public PendingResultCallback(SharedTaskHolder sharedTaskHolder, BasePendingResult basePendingResult) {
        this.mode = 0;
        this.owner = sharedTaskHolder;
        this.pendingResult = basePendingResult;
    }

    /**
     * The third argument only selects this constructor and is not stored.
     */
    public PendingResultCallback(BasePendingResult pendingResult, CollectionTokenHolder tokenHolder, UnusedParam unusedParam) {
        this.mode = 1;
        this.pendingResult = pendingResult;
        this.owner = tokenHolder;
    }

    public final void onComplete(Status status) {
        byte mode = this.mode;
        BasePendingResult pendingResult = this.pendingResult;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                ((Map) ((SharedTaskHolder) owner).primary).remove(pendingResult);
                return;
            default:
                // A positive d takes the exception path; zero or less takes the result path.
                if (status.d <= 0) {
                    BasePendingResult basePendingResult = pendingResult;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    Preconditions2.checkState("Result has already been consumed.", !basePendingResult.g);
                    try {
                        // A zero timeout makes await return at once; if the latch is not yet open,
                        // c is called with Status.A, and an interrupt calls it with Status.v.
                        if (!basePendingResult.b.await(0L, timeUnit)) {
                            basePendingResult.c(Status.A);
                        }
                    } catch (InterruptedException unused) {
                        basePendingResult.c(Status.v);
                    }
                    Preconditions2.checkState("Result is not ready.", basePendingResult.d());
                    ApiResult result;
                    // The checks are repeated under the lock because another thread may consume
                    // the result after the first check; clearing e and setting g makes any later
                    // attempt fail the same check.
                    synchronized (basePendingResult.a) {
                        Preconditions2.checkState("Result has already been consumed.", !basePendingResult.g);
                        Preconditions2.checkState("Result is not ready.", basePendingResult.d());
                        result = basePendingResult.e;
                        basePendingResult.e = null;
                        basePendingResult.g = true;
                    }
                    AtomicReference atomicReference = basePendingResult.d;
                    // The task is completed only when d was already null; otherwise
                    // CrashReporter.report() runs and the task is left unfinished here.
                    if (atomicReference.getAndSet(null) == null) {
                        Preconditions2.checkNotNull(result);
                        ((CollectionTokenHolder) owner).task.setResult(null);
                    } else {
                        CrashReporter.report();
                    }
                } else {
                    ApiException fromStatus = ProductFormatter.fromStatus(status);
                    ((CollectionTokenHolder) owner).task.setException(fromStatus);
                }
                return;
        }
    }
}
