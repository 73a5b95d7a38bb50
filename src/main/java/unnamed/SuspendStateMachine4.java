/*
 * Continuation state for a suspending execute call on a SuspendingTask.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine4 extends ContinuationImpl {
   public Object result;
   public final SuspendingTask owner;
   public int label;

   public SuspendStateMachine4(SuspendingTask owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   /**
    * Stores the resumed value, flags the label with its sign bit and re-enters execute with this
    * same object.
    */
   public final Object invokeSuspend(Object data) {
      this.result = data;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
