/*
 * Flow that sends upstream values through a FilteringCollector built from the mapper and the
 * downstream collector. Kind 0 passes byte 0 to that collector, and any other kind passes byte 1.
 */
package unnamed;

import kotlin.Unit;

public final class TransformingFlow implements Flow {

    public final byte kind;
    public final ValueMapper mapper;
    public final Flow upstream;

    public TransformingFlow(Flow flow, ValueMapper valueMapper, byte b) {
        this.kind = b;
        this.upstream = flow;
        this.mapper = valueMapper;
    }

    @Override
    public final Object collect(ValueCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object first = this.upstream.collect(new FilteringCollector(flowCollector, this.mapper, (byte) 0), continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result
                // means collection finished and is replaced by Unit.
                return first == CoroutineState.COROUTINE_SUSPENDED ? first : Unit.INSTANCE;
            default:
                Object other = this.upstream.collect(new FilteringCollector(flowCollector, this.mapper, (byte) 1), continuation);
                return other == CoroutineState.COROUTINE_SUSPENDED ? other : Unit.INSTANCE;
        }
    }
}
