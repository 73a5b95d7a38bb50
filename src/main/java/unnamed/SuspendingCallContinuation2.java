package unnamed;

public final class SuspendingCallContinuation2 extends ContinuationFrame {
    public boolean spilledFlag;
    public Object result;
    /**
     * Records where the owner resumes; the high bit is added on resume.
     */
    public int label;
    public final SuspendingCaller owner;

    public SuspendingCallContinuation2(SuspendingCaller owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value, then re-enters the owner with this same frame.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit tells the suspending call that it is being resumed
        this.label |= 0x80000000;
        return this.owner.continueFrom(this);
    }
}
