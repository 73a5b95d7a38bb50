package unnamed;

public final class SuspendContinuationState extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SessionWorker worker;

    public SuspendContinuationState(SessionWorker worker, InterceptingContinuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.worker.run(this);
    }
}
