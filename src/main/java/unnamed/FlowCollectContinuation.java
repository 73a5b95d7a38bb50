/*
 * Continuation frame that lets FlowEventListener.collect suspend and resume, holding the resumed
 * result, a state label and a BooleanWrapper slot.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public BooleanWrapper flow;

    public Object result;

    public int label;

    public final FlowEventListener owner;

    public FlowCollectContinuation(FlowEventListener owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so collect continues from its saved
        // state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }
}
