/*
 * Holds resume state for a suspended ConnectionFactory.create call. On resumption it stores the
 * result and re-enters create, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class ConnectionFactoryContinuation extends ContinuationImpl {
    public Object result;
    public final ConnectionFactory factory;
    public int label;

    public ConnectionFactoryContinuation(ConnectionFactory connectionFactory, ContinuationImpl completion) {
        super(completion);
        this.factory = connectionFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this as a resumed call. create receives null for every other
        // argument.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.factory.create(null, null, null, null, null, null, this);
        // The suspend marker is returned as is; any other outcome is wrapped in Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBox.box(outcome);
    }
}
