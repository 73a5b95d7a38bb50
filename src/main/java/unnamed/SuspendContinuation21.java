/*
 * Continuation state for VpnStarter.awaitState. On resume it saves the result, sets the sign bit
 * of labelState, and re-enters awaitState with itself so it can continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation21 extends ContinuationImpl {
    public VpnState2[] slots;
    public Object result;
    public int labelState;
    public final VpnStarter owner;

    public SuspendContinuation21(VpnStarter starter, ContinuationImpl continuation) {
        super(continuation);
        owner = starter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return owner.awaitState(null, this);
    }
}
