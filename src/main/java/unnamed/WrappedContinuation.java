/*
 * Continuation for a suspending call of SuspendingTask. It stores the resumed result and re-enters
 * the owner's execute with itself, so label and state carry progress across suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedContinuation extends ContinuationImpl {

    public final SuspendingTask owner;
    public Object result;
    public int label;
    public DelegatingCompletable state;

    public WrappedContinuation(SuspendingTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks the call as a resumption
        this.label |= -2147483648;
        return this.owner.execute(null, this);
    }
}
