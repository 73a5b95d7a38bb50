package unnamed;

public final class SuspendContinuation extends CoroutineFrame {
    public ValueBox producer;

    public Object result;

    public int label;

    public SuspendContinuation(CoroutineCallback continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resume value and sets the sign bit of label, keeping its other bits, before
        // re-entering withTimeoutOrNull with this frame.
        this.label |= Integer.MIN_VALUE;
        return AppUtils.withTimeoutOrNull(0L, null, this);
    }
}
