/*
 * Continuation for a suspending call on a BundleSuspendAction. On resumption it stores the result,
 * marks it resumed and re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFunctionContinuation extends ContinuationImpl {

    public final BundleSuspendAction action;
    public int resultFlags;
    public Object result;
    public BundleSuspendAction lastAction;

    public SuspendFunctionContinuation(BundleSuspendAction caseHandler, ContinuationImpl continuation) {
        super(continuation);
        this.action = caseHandler;
    }

    @Override
    public final Object invokeSuspend(Object suspendedCall) {
        result = suspendedCall;
        // Setting the sign bit tells execute that it is resuming from saved state, not starting a
        // new call.
        resultFlags |= Integer.MIN_VALUE;
        return this.action.execute(null, this);
    }
}
