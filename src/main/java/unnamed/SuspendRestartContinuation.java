/*
 * Resumes ServiceActionHelper.awaitConnection after a suspension, following the Kotlin coroutine
 * continuation pattern. It keeps the resume result and a state label for that method to read.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public final ServiceActionHelper this$0;

    public SuspendRestartContinuation(ServiceActionHelper serviceActionHelper, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = serviceActionHelper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit tells awaitConnection that it is being resumed with this
        // continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitConnection(this);
    }
}
