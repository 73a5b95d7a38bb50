/*
 * Continuation state for FreshnessCache.isExpired. On resume it stores the result, sets the sign
 * bit of label to mark the call as resuming, and re-enters isExpired with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState extends ContinuationImpl {
    public int label;
    public Object result;
    public final FreshnessCache owner;

    public SuspendResumeState(FreshnessCache freshnessCache, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = freshnessCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isExpired(this);
    }
}
