/*
 * Holds the state of a suspending SessionWorker.run call. invokeSuspend stores the resumed result
 * and re-enters run with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionWorker worker;

    public SuspendContinuationState(SessionWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption so that run reuses this continuation rather than
        // creating a new one.
        this.label |= 0x80000000;
        return this.worker.run(this);
    }
}
