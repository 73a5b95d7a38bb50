/*
 * Continuation that stores the resumed result, flags state and re-enters target.perform with
 * itself as the last argument. Data reaches perform only through this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation3 extends ContinuationImpl {

    public Object result;

    public final BundleSuspendAction target;

    public int state;

    public String label;

    public BundleSuspendAction delegate;

    public ResumableContinuation3(BundleSuspendAction bundleSuspendAction, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.target = bundleSuspendAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits; for example,
        // state 2 becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        // The first three arguments are null, so perform receives its data only through this
        // continuation.
        return this.target.perform(null, null, null, this);
    }
}
