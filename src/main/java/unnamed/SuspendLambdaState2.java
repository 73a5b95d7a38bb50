/*
 * Continuation state for a suspend call to ConnectionFactory.create. On resume it stores the
 * result, sets the label's sign bit, and calls create again with itself as the continuation so the
 * call can pick up from the saved state.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaState2 extends ContinuationImpl {

    public Object result;
    public int stateLabel;
    public final ConnectionFactory owner;

    public SuspendLambdaState2(ConnectionFactory cfuJob, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cfuJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateLabel |= Integer.MIN_VALUE;
        Object outcome = this.owner.create(null, null, null, null, null, null, null, null, this);
        // The suspension marker is returned unchanged; any other outcome is wrapped with
        // ResultBox.box.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBox.box(outcome);
    }
}
