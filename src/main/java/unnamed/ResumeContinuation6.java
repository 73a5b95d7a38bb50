/*
 * Holds a suspended call of SessionHolder4.refresh; on resume it stores the result, sets the sign
 * bit of flags and calls refresh(false, this) again, returning what refresh returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation6 extends ContinuationImpl {

    public final SessionHolder4 holder;
    public int flags;
    public Object result;
    public boolean completed;
    public SizedBase sized;

    public ResumeContinuation6(SessionHolder4 sessionHolder, Continuation continuation) {
        super(continuation);
        this.holder = sessionHolder;
    }

    @Override
    public final Object invokeSuspend(Object suspendedCall) {
        result = suspendedCall;
        flags |= Integer.MIN_VALUE;
        return this.holder.refresh(false, this);
    }
}
