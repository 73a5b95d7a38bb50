package unnamed;

public final class DelayContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final DelayProvider origin;

    public DelayContinuation(DelayProvider origin, InterceptingContinuation continuation) {
        super(continuation);
        this.origin = origin;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label is set before delay is re-entered with this continuation.
        this.label |= 0x80000000;

        return this.origin.delay(0L, this);
    }
}
