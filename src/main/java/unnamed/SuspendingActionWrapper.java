/*
 * Forwards each collected value to the action's send and reports either suspension or Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendingActionWrapper implements ValueCollector {
    public final DelegatingCompletable action;

    public SuspendingActionWrapper(DelegatingCompletable delegatingCompletable) {
        this.action = delegatingCompletable;
    }

    @Override
    public final Object collect(Object obj, Continuation2 continuation2) {
        Object emit = this.action.send(obj, (Continuation) continuation2);
        // The suspension marker must be passed up unchanged so the caller suspends too. Any other
        // result is replaced by Unit.
        return emit == CoroutineState.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
