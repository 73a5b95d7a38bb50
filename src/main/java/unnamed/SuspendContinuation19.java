/*
 * Continuation for a suspended WireguardSession.stop(false) call. On resumption it stores the
 * result and calls stop again with itself, so stop can continue from label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation19 extends ContinuationImpl {
    public int label;
    public WireguardSession continuationState;
    public Object result;
    public boolean completed;
    public final WireguardSession owner;

    public SuspendContinuation19(WireguardSession session, ContinuationImpl continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of label to mark this call to stop as a re-entry.
        this.label |= 0x80000000;
        return this.owner.stop(false, this);
    }
}
