/*
 * Holds resume state for a suspended CachedProvider.load call and re-enters load with itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {

    /**
     * This class never assigns these four fields; they are public so other code can set them.
     */
    public CachedProvider cachedProvider;
    public String token;
    public String requestId;
    public boolean done;
    public final CachedProvider retryState;
    public Object result;
    public int label;

    public ServiceContinuation(CachedProvider cachedProvider, Continuation completion) {
        super(completion);
        this.retryState = cachedProvider;
    }

    @Override
    public final Object invokeSuspend(Object a) {
        this.result = a;
        // The sign bit in label marks a resumption. load receives false and nulls, and whatever it
        // returns, including a suspend marker, is passed up unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.retryState.load(false, null, null, null, null, this);
    }
}
