/*
 * Continuation that, when resumed, records the value and calls owner.execute again with itself so
 * the suspended work continues.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class SuspendingInvocation extends ContinuationImpl {
    public SuspendBlock delegate;
    public Object result;
    public int label;
    public final SuspendBlock owner;

    public SuspendingInvocation(SuspendBlock owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label marks this as a resumption, so execute can tell it apart
        // from a first call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.execute(null, null, null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBox.box(outcome);
    }
}
