/*
 * A continuation for a suspending Diagnostics.execute call. On resume it stores the result, sets
 * the sign bit of state, and re-enters execute passing itself.
 */
package unnamed;

import android.content.Context;

public final class StateMachineContinuation2 extends SuspendContinuation
{
    public long startTime;
    public long elapsed;
    public long timeout;
    public java.lang.Object result;
    public Context context;
    public long delay;
    public unnamed.VpnState2 channel;
    public unnamed.ImageCard collector;
    public unnamed.Diagnostics flow;
    public final unnamed.Diagnostics owner;
    public int state;

    public StateMachineContinuation2(final unnamed.Diagnostics owner, final SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invokeSuspend(final java.lang.Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Every argument is passed as null or zero. Only this continuation carries state into the
        // resumed call.
        return owner.execute(null, null, null, 0L, 0L, 0L, 0L, this);
    }
}
