package unnamed;

public final class SuspendContinuation18 extends a01 {
    public Object result;
    public int label;
    public final SuspendingProcessor owner;

    public SuspendContinuation18(SuspendingProcessor processor, a01 continuation) {
        super(continuation);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks this continuation as resumed
        this.label |= 0x80000000;
        // Re-entry passes null as the first argument; the state travels in result and label.
        return this.owner.process(null, this);
    }
}
