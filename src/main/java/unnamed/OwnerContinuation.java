/*
 * Resumes a suspended collect call on the owner. invokeSuspend stores the result and sets the sign
 * bit of label, so the callee can tell a resumption from a fresh call. It then re-enters collect
 * with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public final ContinuationHost owner;
    public Object result;
    public int label;

    public OwnerContinuation(ContinuationHost owner2, Continuation continuation) {
        super(continuation);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
