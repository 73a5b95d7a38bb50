/*
 * Saved state for a suspended IndexedFlowCollector.collect call: on resume it stores the result,
 * marks label and calls collect again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for a suspending call of {@link IndexedFlowCollector#collect}.
 */
public final class SuspendStateContinuation extends ContinuationImpl {
    public Object result;
    public final IndexedFlowCollector owner;


  public int label;
    public SuspendStateContinuation(IndexedFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object k) {
        this.result = k;
        // Setting the sign bit on label lets collect tell a resumed call from a new one, by the
        // usual Kotlin continuation convention.
        label |= 0x80000000;
        // The first argument is null because the needed state travels in this continuation.
        return this.owner.collect(null, this);
    }
}
