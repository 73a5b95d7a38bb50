package unnamed;

public final class SuspendResumeContinuation2 extends InterceptingContinuation {
    public int label;
    public Object result;

    public SuspendResumeContinuation2(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Checks.suspendCall(null, this);
    }
}
