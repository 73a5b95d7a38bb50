/*
 * Resumes a suspended FilteringCollector.emit call. On resumption it stores the incoming result
 * and re-enters emit, passing null as the emitted value and this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends ContinuationImpl
{
    public int label;
    public Object result;
    public final FilteringCollector this$0;
    
    public ResumeContinuation3(final FilteringCollector this$0, final Continuation continuation2) {
        super(continuation2);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
