/*
 * Holds the locals and the resume position of the owner's suspending invoke across suspension. On
 * resumption it re-enters invoke, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class SuspendingInvocation2 extends ContinuationImpl {
    public SuspendingFunction state;
    public List items;
    public RequestData key;
    public Object result;
    public int label;
    public final SuspendingFunction owner;

    public SuspendingInvocation2(SuspendingFunction owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the sign bit of label while the lower bits keep the stored resume position.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
