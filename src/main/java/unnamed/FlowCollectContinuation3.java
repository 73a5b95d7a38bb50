/*
 * Continuation frame tied to a ChannelCollector: invokeSuspend stores the resumed result, sets the
 * high bit of label, and calls owner.emit again with a null value and this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation3 extends ContinuationImpl {
    public final ChannelCollector owner;
    public int label;
    public Object result;

    public FlowCollectContinuation3(ChannelCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
