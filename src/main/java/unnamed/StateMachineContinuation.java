/*
 * Resumes ProbeChain.runProbes: on resumption it stores the result, sets the sign bit of state and
 * calls runProbes(0, this) on its owner again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public final ProbeChain owner;
    public Object parentContext;
    public Object savedValue;
    public Object result;
    public int label;
    public int state;
    public long startTime;


    public StateMachineContinuation(ProbeChain firstProbe, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = firstProbe;
    }

    @Override
    public final Object invokeSuspend(Object ip) {
        this.result = ip;
        // OR with Integer.MIN_VALUE sets only the top bit, leaving the lower bits of state
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.owner.runProbes(0, this);
    }
}
