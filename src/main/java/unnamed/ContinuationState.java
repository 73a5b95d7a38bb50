/*
 * Holds the suspended state of a DatabaseTransactor.transactionInternal call and resumes it by
 * calling back into that method with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationImpl {
  public Object result;
  public int label;
  public final DatabaseTransactor owner;

  public DatabaseTransactor host;
  public Listener4 state;

  public ContinuationState(DatabaseTransactor owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit while keeping the lower label bits unchanged.
    this.label |= Integer.MIN_VALUE;
    return this.owner.transactionInternal(null, null, this);
  }
}
