package unnamed;

public final class ResultContinuation2 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final ConfigRequestHandler handler;

    public ResultContinuation2(ConfigRequestHandler configRequestHandler, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.handler = configRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object fetchExperiments = this.handler.fetchExperiments(this);
        return fetchExperiments == CoroutineState.COROUTINE_SUSPENDED ? fetchExperiments : new qy5(fetchExperiments);
    }
}
