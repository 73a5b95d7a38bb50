/*
 * Continuation for a suspending VpnNotificationManager.updateNotification call. When resumed, it
 * stores the result and calls that method again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public Object result;
    public boolean wasSuspended;
    public int label;
    public final VpnNotificationManager outer;
    public VpnState2 savedState;
    public VpnNotificationManager savedOwner;

    public SuspendResumeContinuation(final VpnNotificationManager manager, final ContinuationImpl completion) {
        super(completion);
        this.outer = manager;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits unchanged before re-entering
        // updateNotification with null and false.
        this.label |= Integer.MIN_VALUE;
        return this.outer.updateNotification(null, false, this);
    }
}
