/*
 * Coroutine step that rethrows a failed result via ResultKt.throwOnFailure and otherwise returns
 * it unchanged.
 */
package unnamed;

import kotlin.ResultKt;

public final class SuspendCallWrapper
extends RestrictedCoroutineImpl {
    public SuspendCallWrapper(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
