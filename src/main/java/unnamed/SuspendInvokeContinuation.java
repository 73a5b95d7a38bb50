/*
 * Continuation for a suspending run call that keeps the state machine label and saved locals. On
 * resumption it stores the result and re-enters the outer run with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public int label;
    public final SuspendingOperation outer;
    public Object result;
    public Object suspendResult;
    public PendingItem entry;

    public SuspendInvokeContinuation(SuspendingOperation outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this entry as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.run(null, this);
    }
}
