/*
 * Continuation frame for resuming AppUtils.withTimeoutOrNull. invokeSuspend saves the result,
 * marks the label as resumed and calls the function again with this frame, whose saved state
 * drives the resumed call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public ValueBox producer;

    public Object result;

    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.withTimeoutOrNull(0L, null, this);
    }
}
