/*
 * Continuation frame for a suspending ContinuationSwitch.emit call. It keeps the resume label and
 * the last result, and on resume re-enters emit with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation5 extends ContinuationImpl {
  public int label;
  public Object result;
  public final ContinuationSwitch repository;

  public SuspendingContinuation5(ContinuationSwitch continuationSwitch, Continuation completion) {
    super(completion);
    this.repository = continuationSwitch;
  }

  @Override
  public final Object invokeSuspend(Object outcome) {
    this.result = outcome;
    // Sets the sign bit of label before re-entry, leaving the lower bits that hold the resume
    // point unchanged.
    this.label |= Integer.MIN_VALUE;
    // Re-enters emit with a null value and this frame; the resumed outcome reaches emit only
    // through result.
    return this.repository.emit((Object)null, this);
  }
}
