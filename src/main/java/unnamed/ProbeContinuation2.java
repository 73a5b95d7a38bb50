/*
 * Coroutine continuation for Prober.probe: when resumed, it records the result, sets the sign bit
 * of stateBits and calls probe again. On that call the first argument is null and the second is
 * this continuation, and probe's return value is passed straight back.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProbeContinuation2 extends ContinuationImpl {
    public final Prober owner;
    public Object result;
    public int stateBits;

    public ProbeContinuation2(Prober owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        Object probeResult = this.owner.probe(null, this);
        return probeResult;
    }
}
