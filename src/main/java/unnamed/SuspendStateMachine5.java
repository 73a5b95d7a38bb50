package unnamed;

public final class SuspendStateMachine5 extends InterceptingContinuation {

    public CoroutineScopeRef result;
    public int savedInt;
    public int label;
    public Object resumeValue;
    public final CompositeExperimentsSource owner;

    public SuspendStateMachine5(CompositeExperimentsSource owner, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.resumeValue = value;
        // Setting the sign bit marks this as a resume, so load continues its state machine instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
