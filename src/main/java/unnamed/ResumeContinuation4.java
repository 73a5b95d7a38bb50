/*
 * Carries the state of a suspended call back into owner.resume: on resumption it stores the
 * incoming result, sets the sign bit of stateFlags and calls owner.resume again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
  public int stateFlags;
  public Object result;
  public final ResumeOwner owner;

  public ResumeContinuation4(ResumeOwner owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.stateFlags |= Integer.MIN_VALUE;
    return owner.resume(this);
  }
}
