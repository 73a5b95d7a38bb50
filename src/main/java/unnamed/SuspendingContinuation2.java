/*
 * Saved state for a suspending ImageCardLoader.process call: it holds locals across suspension,
 * and on resume it stores the result and re-enters process.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public final ImageCardLoader owner;
    public ImageCard savedCard;
    public ImageCardLoader savedLoader;
    public boolean savedFlag;
    public Object result;
    public int label;

    public SuspendingContinuation2(ImageCardLoader owner, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, so process reads its state from this object
        // rather than from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
