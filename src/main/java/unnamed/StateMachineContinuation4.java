/*
 * Holds a suspended call of StateMachine.resume with its collector, flag and result; on resume it
 * stores the result, sets the sign bit of label and calls resume(false, this) again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateMachineContinuation4 extends ContinuationImpl {
    public StateMachine stateMachine;
    public FlowCollector collector;
    public boolean flag;
    public Object result;
    public int label;
    public final StateMachine origin;

    public StateMachineContinuation4(StateMachine origin, ContinuationImpl continuation) {
        super(continuation);
        this.origin = origin;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this.origin.resume(false, this);
    }
}
