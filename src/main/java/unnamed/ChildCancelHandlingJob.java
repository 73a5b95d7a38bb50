/*
 * A scope job that treats a ChildCancelledException from a child as already handled, and for any
 * other throwable cancels itself through cancelWith and reports what that call returns.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class ChildCancelHandlingJob extends ScopeJob
{
    public ChildCancelHandlingJob(final Continuation2 continuation2, final CoroutineContext coroutineContext) {
        super(continuation2, coroutineContext);
    }

    @Override
    public final boolean isChildCancelled(final Throwable t) {
        return t instanceof ChildCancelledException || this.cancelWith(t);
    }
}
