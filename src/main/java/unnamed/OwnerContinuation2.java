/*
 * Resumption state for owner.collect. invokeSuspend saves the delivered result, sets the sign bit
 * of label while keeping its lower bits, and re-enters collect with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final CoroutineTaskRunner owner;

   public OwnerContinuation2(CoroutineTaskRunner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
