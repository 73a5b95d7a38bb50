/*
 * Wraps a continuation so that it reports a separately supplied coroutine context instead of its
 * own, while each resume is forwarded unchanged to the wrapped continuation. As a stack frame, it
 * names the wrapped continuation as its caller only when that continuation is itself a frame;
 * otherwise it returns null, which ends the frame chain.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationWrapper4 implements Continuation2, StackFrame {
    public final CoroutineContext context;
    public final Continuation2 delegate;

    public ContinuationWrapper4(Continuation2 continuation, CoroutineContext context) {
        this.delegate = continuation;
        this.context = context;
    }

    @Override // unnamed.StackFrame
    public final StackFrame getCallerFrame() {
        Continuation2 continuation = this.delegate;
        if (continuation instanceof StackFrame) {
            return (StackFrame) continuation;
        }
        return null;
    }

    @Override // unnamed.Continuation2
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override // unnamed.Continuation2
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
