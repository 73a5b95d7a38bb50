/*
 * Continuation for a suspending SuspendingProcessor.process call. When resumed, it records the
 * incoming value in result, sets label's sign bit and calls process again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation18 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingProcessor owner;

    public SuspendContinuation18(SuspendingProcessor processor, Continuation continuation) {
        super(continuation);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks this continuation as resumed
        this.label |= 0x80000000;
        return this.owner.process(null, this);
    }
}
