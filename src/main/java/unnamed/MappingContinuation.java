/*
 * Continuation state for a suspending ResultMapper.map call. On resume it stores the input, sets
 * the sign bit of labelState to mark the resumption, and calls map again with itself so map can
 * continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MappingContinuation extends ContinuationImpl {
    public ResultMapper owner;
    public Object result;
    public Object input;
    public int labelState;
    public final ResultMapper target;

    public MappingContinuation(ResultMapper source, Continuation continuation) {
        super(continuation);
        target = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelState |= Integer.MIN_VALUE;
        return target.map(null, this);
    }
}
