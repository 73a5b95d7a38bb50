/*
 * Continuation for a suspending ProbeService.execute call. When resumed, it stores the result,
 * sets the top bit of label, and calls execute again with itself so that execute can carry on from
 * the step it had reached.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation15 extends ContinuationImpl {
    public Object result;
    public int label;
    public ProbeService delegate;
    public final ProbeService owner;

    public SuspendContinuation15(ProbeService probeService, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = probeService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
