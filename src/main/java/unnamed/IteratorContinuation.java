/*
 * A continuation for a suspending SequenceOwner.process call. On resume it stores the result, sets
 * the sign bit of state, which process can test, and re-enters process passing itself.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends SuspendContinuation
{
    public Iterator iterator;
    public Object result;
    public SequenceOwner owner;
    public int state;
    public final SequenceOwner source;
    
    public IteratorContinuation(final SequenceOwner source, final SuspendContinuation continuation) {
        super(continuation);
        this.source = source;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.source.process(this);
    }
}
