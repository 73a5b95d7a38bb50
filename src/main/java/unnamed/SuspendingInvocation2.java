package unnamed;

import java.util.List;

public final class SuspendingInvocation2 extends InterceptingContinuation {
    public SuspendingFunction state;
    public List items;
    public RequestData key;
    public Object result;
    public int label;
    public final SuspendingFunction owner;

    public SuspendingInvocation2(SuspendingFunction owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit marks this call as a resumption, so owner.invoke continues from the
        // saved label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
