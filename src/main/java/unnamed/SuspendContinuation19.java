package unnamed;

public final class SuspendContinuation19 extends InterceptingContinuation {
    public int label;
    public WireguardSession continuationState;
    public Object result;
    public boolean completed;
    public final WireguardSession owner;

    public SuspendContinuation19(WireguardSession session, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this as a resumed call, so stop() continues from the saved
        // label.
        this.label |= 0x80000000;
        return this.owner.stop(false, this);
    }
}
