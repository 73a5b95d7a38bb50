package unnamed;

import kotlin.Unit;
import io.reactivex.rxjava3.core.Completable;

public final class SuspendingActionWrapper implements ValueCollector {
    public final Completable action;

    public SuspendingActionWrapper(DelegatingCompletable delegatingCompletable) {
        this.action = delegatingCompletable;
    }

    @Override
    public final Object collect(Object obj, Continuation2 continuation2) {
        // A suspended marker is passed back unchanged so the caller suspends too. Any other result
        // is reported as Unit.
        Object emit = this.action.emit(continuation2, obj);
        return emit == CoroutineState.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
