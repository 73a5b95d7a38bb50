/*
 * Resumes StatusSource.fetch after suspension by recording the result, setting the sign bit of
 * stateFlags and calling fetch on the owning source with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation17 extends ContinuationImpl {
  /**
   * Neither source nor session is read or written in this class; only result, stateFlags and owner
   * are set here.
   */
  public StatusSource source;
  public ResourceCollector session;
  public int stateFlags;
  public Object result;
  public final StatusSource owner;

  public SuspendContinuation17(StatusSource owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.stateFlags |= Integer.MIN_VALUE;
    return owner.fetch(this);
  }
}
