/*
 * Continuation for StateSwitchCollector.collect that, on resume, stores the result, sets label's
 * sign bit to mark a resume, and calls collect again with null and this continuation, so collect
 * continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public final StateSwitchCollector owner;
    public Object result;
    public int label;

    public SuspendingContinuation3(StateSwitchCollector stateSwitchCollector, Continuation continuation2) {
        super(continuation2);
        this.owner = stateSwitchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
