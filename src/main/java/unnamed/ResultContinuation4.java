/*
 * Continuation for the adapter's suspend fetch. It holds fetch's saved adapter, state label and
 * result between suspensions. On resume it records the result and calls fetch again with itself,
 * so fetch continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {

    public ConfigurationAdapter savedAdapter;
    public Object result;
    public int state;
    public final ConfigurationAdapter owner;

    public ResultContinuation4(ConfigurationAdapter adapter, ContinuationImpl father) {
        super(father);
        this.owner = adapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed before re-entering the state machine
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
