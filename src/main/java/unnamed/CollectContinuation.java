/*
 * Saved state for a suspended run of CompositeExperimentsSource.mergeExperimentMaps: the public
 * fields keep its loop position, collections and iterator between suspensions, and invokeSuspend
 * re-enters that method with this object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CollectContinuation extends InterceptingContinuation {
    public int index;
    public Collection collection;
    public int count;
    public Collection source;
    public Iterator iterator;

    public Object result;
    public int resultState;
    public final CompositeExperimentsSource owner;

    public CollectContinuation(CompositeExperimentsSource owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }



    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resultState and leaves the lower bits unchanged before re-entry.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.mergeExperimentMaps(this);
    }
}
