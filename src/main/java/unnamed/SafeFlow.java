/*
 * Collects the upstream flow through a FlowCollectorWrapper that shares a fresh ValueBox, starting
 * as NULL_SENTINEL, for each collect call; it passes COROUTINE_SUSPENDED through and otherwise
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SafeFlow implements Flow {

    public final Flow upstream;

    public SafeFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(ValueCollector collector, Continuation continuation) {
        ValueBox previousValue = new ValueBox(0);
        previousValue.element = SentinelValues.NULL_SENTINEL;
        Object result = this.upstream.collect(new FlowCollectorWrapper(this, previousValue, collector), continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
