/*
 * Holds the suspended state of CdmsConfigRepository.fetchSectionValues so that call can resume:
 * invokeSuspend stores the delivered result, sets the sign bit of resumeState, and calls
 * fetchSectionValues again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl
{
    public int resumeState;
    public Object result;
    public final CdmsConfigRepository owner;
    
    public ContinuationWrapper2(final CdmsConfigRepository owner, final ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fetchSectionValues(null, this);
    }
}
