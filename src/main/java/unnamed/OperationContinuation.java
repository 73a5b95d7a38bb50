/*
 * Continuation that re-enters a SuspendOperation when resumed, keeping the result and label that
 * the operation's state machine reads on re-entry.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OperationContinuation extends ContinuationImpl {
    public final SuspendOperation delegate;
    public Object result;
    public int label;

    public OperationContinuation(SuspendOperation suspendOperation, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.delegate = suspendOperation;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the state machine that this call is a resumption
        this.label |= Integer.MIN_VALUE;
        // The operation is called again with this continuation as its last argument. A suspension
        // marker is passed through, and any other outcome is wrapped in a ResultBox.
        Object outcome = this.delegate.execute(null, null, null, null, this);
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        return outcome == suspendMarker ? outcome : new ResultBox(outcome);
    }
}
