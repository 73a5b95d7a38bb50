/*
 * Continuation frame for a suspended collect on StateSwitchCollector; when resumed it stores the
 * result and calls collect again with itself, so the collector can continue from label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation20 extends ContinuationFrame {
    public Object result;
    public int label;
    public final StateSwitchCollector collector;

    public SuspendContinuation20(final StateSwitchCollector collector,  final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flag this call as a resumption of the suspended collect.
        this.label |= 0x80000000;

        return this.collector.collect(null, this);
    }
}
