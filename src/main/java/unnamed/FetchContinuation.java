/*
 * Coroutine continuation for Fetcher2.fetch: when resumed, it stores the incoming result and calls
 * fetch again, passing itself and returning fetch's result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public Object result;

    public int stateBits;

    public final Fetcher2 owner;

    public FetchContinuation(Fetcher2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        // Sets only the sign bit of stateBits, keeping the lower bits, before fetch is re-entered.
        this.stateBits |= Integer.MIN_VALUE;

        Object suspendResult = this.owner.fetch(this);

        return suspendResult;
    }
}
