/*
 * Saves the state of a suspended StateLoader.load call, with its key, callback, entry and result,
 * so the call can resume later.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class LoadStateContinuation extends ContinuationImpl {
    public final StateLoader outer;
    public StateEntry state;
    public String key;
    public Function1 callback;
    public Object result;
    public StateLoader owner;
    public int labelState;

    public LoadStateContinuation(StateLoader outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks a resumed call; load then takes its state from this
        // continuation instead of its null arguments.
        this.labelState |= Integer.MIN_VALUE;
        return this.outer.load(null, null, this);
    }
}
