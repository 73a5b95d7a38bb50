/*
 * Keeps the locals of a suspended collect call on owner, such as keys, index and count, so that
 * the call can resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class AwaitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public CollectState state;
    public String key;
    public String[] keys;
    public int total;
    public int index;
    public int count;
    public final FlowCollector owner;

    public AwaitContinuation(FlowCollector owner, ContinuationImpl cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the sign bit of label as the resumption flag, then re-enters collect with this
        // continuation, passing null and 0 in place of the original arguments.
        this.label |= -2147483648;
        return this.owner.collect(null, 0, this);
    }
}
