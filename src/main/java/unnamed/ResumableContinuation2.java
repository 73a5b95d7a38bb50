/*
 * Suspension state for FilteringCollector.collect: it keeps the last resume result and the label
 * across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilteringCollector owner;

    public ResumableContinuation2(FilteringCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin convention that marks this call as a resumption.
        // collect is then re-entered with this continuation, and the null first argument is passed
        // through as given.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
