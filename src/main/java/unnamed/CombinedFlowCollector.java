/*
 * Implements the flow collect method c by dispatching on kind. Kinds 0, 1 and 2 cast source to a
 * single upstream flow type and collect it through a StateSwitchCollector that wraps the
 * downstream collector with its own mode byte (2, 4 or 13). Any other kind treats source as an
 * array of flows and combines them through io4.m. Each branch passes the suspension marker through
 * when collection suspends and otherwise returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CombinedFlowCollector implements ij2 {
    public final Object source;
    public final byte kind;

    public CombinedFlowCollector(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object c(ValueCollector valueCollector, Continuation2 continuation) {
        switch (this.kind) {
            case 0:
                Object upstreamResult = ((UpstreamFlow) this.source).c(new StateSwitchCollector(valueCollector, (byte) 2), continuation);
                if (upstreamResult == CoroutineState.COROUTINE_SUSPENDED) return upstreamResult;
                return Unit.INSTANCE;
            case 1:
                Object switchResult = ((FlowSwitchOperator) this.source).c(new StateSwitchCollector(valueCollector, (byte) 4), continuation);
                if (switchResult == CoroutineState.COROUTINE_SUSPENDED) return switchResult;
                return Unit.INSTANCE;
            case 2:
                Object wrappedResult = ((WrappedFlow) this.source).c(new StateSwitchCollector(valueCollector, (byte) 13), continuation);
                if (wrappedResult == CoroutineState.COROUTINE_SUSPENDED) return wrappedResult;
                return Unit.INSTANCE;
            default:
                // For any kind above 2, source must be an ij2[], or this cast throws
                // ClassCastException.
                ij2[] flows = (ij2[]) this.source;
                Object combinedResult = io4.m(continuation, valueCollector, new MultiCollectSuspendLambda(3, null), new FlowArrayFactory(flows, (byte) 11), flows);
                if (combinedResult == CoroutineState.COROUTINE_SUSPENDED) return combinedResult;
                return Unit.INSTANCE;
        }
    }
}
