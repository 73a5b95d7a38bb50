/*
 * Suspend lambda whose body always fails. It first rethrows any failure carried in the incoming
 * result; otherwise it throws TimeoutCancellationException naming the formatted timeoutMillis.
 * create copies timeoutMillis into a fresh instance bound to the given continuation, and invoke
 * runs that new instance's body with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutWaiter extends ContinuationImpl3 implements Function1 {
    public final long timeoutMillis;

    public TimeoutWaiter(long timeoutMillis, Continuation2 continuation) {
        super(1, continuation);
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation) {
        return new TimeoutWaiter(this.timeoutMillis, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((TimeoutWaiter) create((Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        throw new TimeoutCancellationException("Timed out waiting for " + DurationFormatter.format(this.timeoutMillis), null);
    }
}
