/*
 * Holds the suspended state of ContinuationSwitch.emit so that call can resume: invokeSuspend
 * stores the delivered result, sets the sign bit of resumeState, and calls emit again with itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation2 extends ContinuationImpl
{
    public int resumeState;
    public Object result;
    public final ContinuationSwitch owner;
    
    public SuspendInvokeContinuation2(final ContinuationSwitch owner, final Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
