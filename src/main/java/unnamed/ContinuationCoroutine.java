/*
 * Runs a two-argument suspend block once against a stored receiver, as a small state machine keyed
 * by label.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContinuationCoroutine extends InterceptingContinuation
{
    public final Function2 block;
    public byte label;
    public final Continuation2 receiver;
    
    public ContinuationCoroutine(final Continuation2 completion, final CoroutineContext coroutineContext, final Function2 block, final Continuation2 receiver) {
        super(completion, coroutineContext);
        this.block = block;
        this.receiver = receiver;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // Label 0 is the first call and runs the block with this object as its continuation; label
        // 1 is the resume after the block suspended and returns its result; any later call fails.
        final byte b = this.label;
        switch (b) {
            default: {
                Preconditions.fail("This coroutine had already completed");
                return null;
            }
            case 1: {
                this.label = 2;
                // throwOnFailure rethrows when the resumed value is a failed Result, so an
                // exception from the block surfaces here.
                ResultKt.throwOnFailure(o);
                return o;
            }
            case 0: {
                // label advances before the block is invoked, so a resume after suspension takes
                // the case 1 path.
                this.label = 1;
                ResultKt.throwOnFailure(o);
                final Function2 block = this.block;
                block.getClass();
                ViewUtils2.checkFunctionArity(2, (Object)block);
                return block.invoke(this.receiver, this);
            }
        }
    }
}
