/*
 * A continuation for a suspending call to ContinuationHost.execute. When resumed, it saves the
 * result, marks its state and re-enters execute with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingInvocation3 extends ContinuationImpl {
   public Object result;
   public int state;
   public final ContinuationHost owner;

   public SuspendingInvocation3(ContinuationHost owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the continuation as resumed
      this.state |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
