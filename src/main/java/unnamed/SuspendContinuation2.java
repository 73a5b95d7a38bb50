/*
 * Continuation for a suspending emit call on owner. Each resume stores the result, sets the sign
 * bit of label while keeping its lower bits, and calls owner.emit(null, this) again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationImpl {
    public int label;
    public final ContinuationSwitch owner;
    public Object result;

    public SuspendContinuation2(ContinuationSwitch owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
