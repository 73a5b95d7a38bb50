/*
 * Continuation for ContinuationSwitch.emit: resuming stores the result, sets the sign bit of label
 * and calls emit with a null value and itself, returning its result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContinuationSwitch owner;

    public SuspendContinuation13(ContinuationSwitch parent, Continuation completion) {
        super(completion);
        this.owner = parent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
