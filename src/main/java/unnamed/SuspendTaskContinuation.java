/*
 * Continuation that keeps SuspendTask.execute's saved values and resume label between suspensions.
 * On each resume it re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendTaskContinuation extends ContinuationImpl {
    public SuspendTask pendingTask;
    public Object pendingValue;
    public Object result;
    public int label;
    public final SuspendTask owner;

    public SuspendTaskContinuation(SuspendTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // This sets the sign bit of label and keeps its lower bits. Execute receives this object,
        // so it can read the flag.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this, null);
    }
}
