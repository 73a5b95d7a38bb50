/*
 * Continuation for the owner's suspending load. On resume it stores the value and sets the label's
 * sign bit. It then calls load again with itself, so load can continue where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine5 extends ContinuationImpl {

    public CoroutineScopeRef result;
    public int savedInt;
    public int label;
    public Object resumeValue;
    public final CompositeExperimentsSource owner;

    public SuspendStateMachine5(CompositeExperimentsSource owner, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.resumeValue = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
