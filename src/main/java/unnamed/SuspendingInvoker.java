/*
 * Holds the suspended state of ConnectionFactory.execute: the resumed result, saved locals and the
 * state label. On resume it sets the top bit of label and re-enters execute with null arguments
 * and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingInvoker extends ContinuationImpl {
    public Object result;
    public ConnectionFactory savedFlow;
    public ApiCallMetrics savedSequence;
    public final ConnectionFactory flow;
    public int label;

    public SuspendingInvoker(ConnectionFactory connectionFactory, ContinuationImpl continuation) {
        super(continuation);
        this.flow = connectionFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.flow.execute(null, null, null, null, null, null, null, null, null, this);
        // COROUTINE_SUSPENDED passes through unchanged, and any other outcome is wrapped by
        // ResultBox.box before it is returned.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBox.box(outcome);
    }
}
