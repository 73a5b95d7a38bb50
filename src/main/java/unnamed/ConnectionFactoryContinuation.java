package unnamed;

public final class ConnectionFactoryContinuation extends a01 {
    public Object result;
    public final ConnectionFactory factory;
    public int label;

    public ConnectionFactoryContinuation(ConnectionFactory connectionFactory, a01 completion) {
        super(completion);
        this.factory = connectionFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label lets create tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.factory.create(null, null, null, null, null, null, this);
        // The suspend marker is returned as is; any other outcome is wrapped in qy5.
        return outcome == t11.COROUTINE_SUSPENDED ? outcome : new qy5(outcome);
    }
}
