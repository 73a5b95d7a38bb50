/*
 * Holds the resume state of a suspended ResultOwner.handleResume call: invokeSuspend stores the
 * result, sets label's top bit, and calls handleResume with null and itself; key is not touched
 * here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultOwnerContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final ResultOwner origin;

    public ResultOwnerContinuation(ResultOwner origin, ContinuationImpl continuation) {
        super(continuation);
        this.origin = origin;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        this.label |= 0x80000000;
        return this.origin.handleResume(null, this);
    }
}
