/*
 * Continuation for the owner's load suspend function: invokeSuspend stores the resumed value and
 * re-enters load with this same object.
 */
package unnamed;

public final class SuspendContinuation11 extends ContinuationBase {
    public final LocationsFallbackSource owner;

    public Object result;

    public Throwable exception;

    public int label;

    public SuspendContinuation11(LocationsFallbackSource saveRemoveMvpScreen, ContinuationBase continuation) {
        super(continuation);
        this.owner = saveRemoveMvpScreen;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption; a label of 1, for instance, becomes
        // Integer.MIN_VALUE + 1.
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.load(this);
    }
}
