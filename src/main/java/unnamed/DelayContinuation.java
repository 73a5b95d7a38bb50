/*
 * Holds the resume state of a suspended DelayProvider.delay call: invokeSuspend stores the result,
 * sets label's top bit, and calls delay again with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DelayProvider origin;

    public DelayContinuation(DelayProvider origin, ContinuationImpl continuation) {
        super(continuation);
        this.origin = origin;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;

        return this.origin.delay(0L, this);
    }
}
