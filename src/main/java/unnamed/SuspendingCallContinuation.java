/*
 * Resume object that records the result, sets the top bit of state and calls owner.awaitResult
 * again. The suspension marker is returned as it is, and any other value is wrapped in a
 * ValueHolder.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public Object result;
    public final ChannelSink owner;
    public int state;

    public SuspendingCallContinuation(ChannelSink owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        Object result2 = this.owner.awaitResult(null, 0, 0L, this);
        return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : new ValueHolder(result2);
    }
}
