package unnamed;

public final class FlowCollectContinuation extends CoroutineFrame {
    public BooleanWrapper flow;

    public Object result;

    public int label;

    public final FlowEventListener owner;

    public FlowCollectContinuation(FlowEventListener owner, CoroutineFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resume value and sets the sign bit of label, keeping its other bits, then
        // re-enters owner.collect with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }
}
