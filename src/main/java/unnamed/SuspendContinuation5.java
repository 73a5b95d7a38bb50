/*
 * Holds resume state for a suspended StateSwitchCollector.collect call. On resumption it stores
 * the result, sets the top bit of suspendLabel, and re-enters collect with itself and a null first
 * argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends ContinuationImpl {
    public Object result;
    public int suspendLabel;
    public final StateSwitchCollector owner;

    public SuspendContinuation5(StateSwitchCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendLabel |= 0x80000000;
        return owner.collect(null, this);
    }
}
