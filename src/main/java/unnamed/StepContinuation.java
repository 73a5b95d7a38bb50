package unnamed;

import kotlin.coroutines.Continuation;

public final class StepContinuation extends SuspendContinuation
{
    public StepInvoker owner;
    public Object result;
    public int state;
    public Object value;
    public final StepInvoker source;
    
    public StepContinuation(final StepInvoker source, final Continuation continuation2) {
        super(continuation2);
        this.source = source;
    }
    
    @Override
    public final java.lang.Object invokeSuspend(final java.lang.Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // The null argument is a placeholder. emit reads its state back from this continuation.
        return source.emit(null, this);
    }
}
