/*
 * Continuation frame tied to a ContinuationSwitch: invokeSuspend stores the resumed result, sets
 * the high bit of label, and calls owner.emit again with a null value and this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final ContinuationSwitch owner;
    public int label;
    public Object result;

    public FlowEmitContinuation(ContinuationSwitch abstractFlow, Continuation continuation) {
        super(continuation);
        this.owner = abstractFlow;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
