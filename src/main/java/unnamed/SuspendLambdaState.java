/*
 * Continuation used to resume a SuspendBlock2. invokeSuspend stores the result, sets the sign bit
 * of label and re-invokes the block with itself as the continuation. It returns
 * COROUTINE_SUSPENDED unchanged and boxes any other outcome through ResultBox.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class SuspendLambdaState extends ContinuationImpl {
    public final SuspendBlock2 suspendBlock;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // The first four arguments are passed as null.
        Object outcome = this.suspendBlock.invoke(null, null, null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED)
            return outcome;
        return ResultBox.box(outcome);
    }

    public SuspendLambdaState(SuspendBlock2 suspendBlock,
                       ContinuationImpl completion) {
        super(completion);
        this.suspendBlock = suspendBlock;
    }
}
