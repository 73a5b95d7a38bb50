/*
 * Stores the resumed result and label for a suspended SuspendBlock2.execute call and restarts it,
 * passing itself as the continuation and nulls for the other four arguments.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.Result;

public final class ResumableContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final SuspendBlock2 owner;

  public ResumableContinuation(SuspendBlock2 owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    Object suspended = owner.execute(null, null, null, null, this);
    // The suspension marker passes through unchanged; any other outcome is boxed by ResultBox
    // before it is returned.
    return suspended == CoroutineSingletons.COROUTINE_SUSPENDED
        ? suspended
        : ResultBox.box(suspended);
  }


}
