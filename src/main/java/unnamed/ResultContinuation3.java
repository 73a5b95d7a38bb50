package unnamed;

import kotlin.Result;

public final class ResultContinuation3 extends InterceptingContinuation {
    public ConfigHolder3 receiver;
    public Object result;
    public int label;
    public final ConfigHolder3 owner;

    public CoroutineScopeRef state;

    public ResultContinuation3(ConfigHolder3 configHolder3, InterceptingContinuation completion) {
        super(completion);
        this.owner = configHolder3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.owner.load(this);
        if (obj2 == CoroutineState.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new Result(obj2);
    }
}
