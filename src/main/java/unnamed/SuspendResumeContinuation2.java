/*
 * Continuation for Checks.suspendCall that, on resume, saves the result, sets label's sign bit to
 * mark a resume, and calls suspendCall again with a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResumeContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;

    public SuspendResumeContinuation2(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Checks.suspendCall(null, this);
    }
}
