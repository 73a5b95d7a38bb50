/*
 * Coroutine continuation that resumes ContinuationSwitch.emit after a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationImpl {
    public int label;
    public Object result;
    public final ContinuationSwitch owner;

    public SuspendStateMachine(ContinuationSwitch continuationSwitch, Continuation completion) {
        super(completion);
        owner = continuationSwitch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering emit with this object. This marks the call
        // as a resumption with saved state rather than a fresh invocation.
        this.label = this.label | Integer.MIN_VALUE;
        // Null is passed as the emitted value. The real input travels through this object's result
        // field.
        return owner.emit(null, this);
    }
}
