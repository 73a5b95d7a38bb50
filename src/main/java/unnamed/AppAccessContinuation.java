/*
 * Holds a suspended SessionHolder4 call's state; on resumption invokeSuspend stores the result and
 * re-enters owner.resume with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppAccessContinuation extends ContinuationImpl {

    public int savedValue;

    public Object result;

    public int resumeLabel;

    public final SessionHolder4 owner;

    public AppAccessContinuation(SessionHolder4 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit; the lower 31 bits keep the label.
        resumeLabel |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
