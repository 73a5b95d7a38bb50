/*
 * Resume state for a suspending SuspendOuter.execute call: it keeps the resumed value and calls
 * execute again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    
    public Object result;
    public int label;
    public final SuspendOuter outer;
    
    public SuspendContinuation7(SuspendOuter outer, ContinuationImpl completion) {
        super(completion);
        
        this.outer = outer;
        
    }
    
    @Override
    public final Object invokeSuspend(Object it) {
        
        this.result = it;
        
        int label = this.label;
        
        // Sets the sign bit so execute can tell this re-entry from a fresh call; the lower bits
        // still hold the suspension point.
        label |= Integer.MIN_VALUE;
        
        this.label = label;
        
        SuspendOuter outer = this.outer;
        
        Object result = outer.execute(null, null, null, this);
        
        return result;
        
    }
    
}
