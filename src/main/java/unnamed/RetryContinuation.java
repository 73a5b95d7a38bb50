/*
 * Continuation for SuspendOuter.attempt. On resume it records the result, sets the sign bit of
 * resumeLabel and calls attempt with null for all six ordinary arguments and itself as
 * continuation, returning attempt's value directly.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Map;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final SuspendOuter owner;
    public SuspendOuter receiverA;
    public TimedEvent receiverB;
    public SessionState argC;
    public ConnectionAttemptId argD;
    public Map argMap;
    public Exception lastError;

    public RetryContinuation(SuspendOuter outer, ContinuationImpl continuationRef) {
        super(continuationRef);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.attempt(null, null, null, null, null, null, this);
    }
}
