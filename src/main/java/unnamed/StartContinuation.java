/*
 * Coroutine continuation for GracePeriodChecker.isWithinDeadline that keeps the suspension label,
 * startTime across suspension, and the resumed result. invokeSuspend saves the result and sets
 * label's sign bit, so the re-entered function resumes instead of starting over.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public final GracePeriodChecker owner;
    public long startTime;
    public Object result;
    public int label;

    public StartContinuation(GracePeriodChecker gracePeriodChecker, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = gracePeriodChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isWithinDeadline(this);
    }
}
