/*
 * Continuation for a suspending CachedProvider.fetchValue call. When resumed, it records the
 * incoming value in result, sets label's sign bit and calls fetchValue again, passing itself so
 * fetchValue can read its stored state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl {
    public Object result;
    public int label;
    public CachedProvider parent;
    public final CachedProvider flow;

    public ContinuationWrapper3(CachedProvider flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks this continuation as resumed
        this.label |= 0x80000000;
        return this.flow.fetchValue(this);
    }
}
