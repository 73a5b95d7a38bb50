/*
 * A job node that resumes its stored continuation with Unit when cancelled.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeOnCancel extends JobNode {

    public final ContinuationHandle continuation;

    public ResumeOnCancel(ContinuationHandle continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isInvokeOnCancel() { return false; }

    @Override
    public final void onCancelled(Throwable cause) {
        // The cause is not passed on, so the continuation resumes normally.
        continuation.resumeWith(Unit.INSTANCE);
    }
}
