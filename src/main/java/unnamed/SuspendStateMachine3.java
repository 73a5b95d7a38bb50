/*
 * Holds the continuation state for a suspending emit call on the owner, storing the resumed result
 * and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContinuationSwitch owner;

    public SuspendStateMachine3(ContinuationSwitch owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before passing this same object back into emit, with a null
        // value, to continue it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
