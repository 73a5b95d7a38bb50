/*
 * Resume object for a suspending retry on RetryOwner. When resumed, it keeps the result, sets the
 * top bit of state and calls owner.retry again with false and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingContinuation extends ContinuationImpl {
    public Object result;
    public final RetryOwner owner;
    public int state;

    public RetryingContinuation(RetryOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.retry(false, this);
    }
}
