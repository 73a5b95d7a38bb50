/*
 * Wraps one of two cancellation actions behind a single error callback, and the kind byte picks
 * which one. Kind 0 passes the throwable to a function, and any other kind disposes a completion
 * target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CancelHandlerImpl implements ErrorCallback2 {
    public final byte kind;
    public final Object handler;

    public CancelHandlerImpl(Object obj, byte b) {
        this.kind = b;
        this.handler = obj;
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                ((Function1) this.handler).invoke(th);
                return;
            default:
                ((CompletionTarget) this.handler).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // The suffix comes from ViewFinder.identityHashOf applied to this wrapper, not to
                // the wrapped function.
                return "CancelHandler.UserSupplied[" + ((Function1) this.handler).getClass().getSimpleName() + "@"
                        + ViewFinder.identityHashOf(this) + "]";
            default:
                return "DisposeOnCancel[" + ((CompletionTarget) this.handler) + "]";
        }
    }
}
