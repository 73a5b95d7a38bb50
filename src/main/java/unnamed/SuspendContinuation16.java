/*
 * Resumes the owner's suspended call. invokeSuspend stores the result and sets the sign bit of
 * label, so the callee can tell a resumption from a fresh call, then calls it again with itself. A
 * COROUTINE_SUSPENDED marker passes through unchanged, and any other value is wrapped in a
 * BoxedResult.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation16 extends ContinuationImpl {
    public final SuspendBlock2 owner;
    public Object result;
    public int label;

    public SuspendContinuation16(SuspendBlock2 owner2, Continuation continuation) {
        super(continuation);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.call(null, null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new BoxedResult(value);
    }
}
