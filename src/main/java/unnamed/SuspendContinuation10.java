/*
 * Continuation that, when resumed, saves the result and calls the owner's execute again with four
 * null arguments and itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation10 extends SuspendContinuationBase {
    public int label;
    public Object result;
    public final SuspendTask owner;

    public SuspendContinuation10(SuspendTask suspendTask, SuspendContinuationBase continuation) {
        super(continuation);
        this.owner = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, this);
    }
}
