/*
 * Continuation frame for the suspending CnlConfigPatcher.patch call. It keeps that call's config
 * state, iterator, resume label and last result across suspensions, and on resume re-enters patch
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

import unified.vpn.sdk.CnlBlockedException;
import unified.vpn.sdk.CnlConfigPatcher;

public final class CnlPatcherContinuation extends ContinuationImpl {
  public CnlConfigState cnlState;
  public Iterator iterator;
  public int label;
  public Object result;
  public final CnlConfigPatcher patcher;

  public CnlPatcherContinuation(CnlConfigPatcher patcher, ContinuationImpl completion) {
    super(completion);
    this.patcher = patcher;
  }

  @Override
  public final Object invokeSuspend(Object outcome) throws CnlBlockedException {
    this.result = outcome;
    // Sets the sign bit of label before re-entry and leaves the lower bits, which hold the resume
    // point, unchanged.
    this.label |= Integer.MIN_VALUE;
    return this.patcher.patch(false, this);
  }
}
