/*
 * Holds the suspended state of a call to Ucr.process. On resume it stores the incoming result and
 * calls back into process with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.anchorfree.ucrtracking.Ucr;

public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Ucr owner;

    public ProcessContinuation(Ucr owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before the call back into process. The process call receives
        // two nulls plus this continuation as its third argument.
        this.label |= 0x80000000;
        return this.owner.process(null, null, this);
    }
}
