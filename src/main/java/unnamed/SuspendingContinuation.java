/*
 * Resumption state that forwards each resume back into owner.resetIfUnavailable.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final BackgroundDaemon owner;

    public SuspendingContinuation(BackgroundDaemon owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit before the callback, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;

        return this.owner.resetIfUnavailable(this);
    }

}
