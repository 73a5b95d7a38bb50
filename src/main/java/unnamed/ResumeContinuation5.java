package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for a suspending call of {@link FlowCollector#emit}.
 */
public final class ResumeContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector owner;
    public PendingCollector savedState;
    public Object savedValue;

    public ResumeContinuation5(FlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resume, and emit is re-entered with a null first
        // argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
