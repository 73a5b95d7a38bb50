/*
 * Kotlin coroutine continuation for a BundleSuspendAction call. It holds the fields that execute
 * uses across suspension, and on resumption it records the result and re-enters execute with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public final BundleSuspendAction delegate;
    public String key;
    public Object result;
    public int state;
    public BundleSuspendAction value;

    public ContinuationWrapper(BundleSuspendAction action, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the state while leaving its lower bits unchanged; execute
        // then receives this continuation to read result and state.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.execute(null, null, this);
    }
}
