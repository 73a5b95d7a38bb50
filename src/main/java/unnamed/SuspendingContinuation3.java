package unnamed;

public final class SuspendingContinuation3 extends InterceptingContinuation {
    public final StateSwitchCollector owner;
    public Object result;
    public int label;

    public SuspendingContinuation3(StateSwitchCollector stateSwitchCollector, Continuation2 continuation2) {
        super(continuation2);
        this.owner = stateSwitchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
