/*
 * Continuation object that CollectorBase.collect uses to keep its state between suspensions. It
 * holds the resume result, a label and saved values.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCollector extends ContinuationImpl {
    public CollectorBase collector;
    public Object pending;
    public Object result;
    public int label;
    public final CollectorBase owner;

    public SuspendingCollector(CollectorBase collectorBase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = collectorBase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before calling collect again with this continuation and null
        // arguments, so collect can pick its saved state back up.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }
}
