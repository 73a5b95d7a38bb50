/*
 * Continuation state for a suspended cancelSession call on owner: resuming records the result and
 * re-enters cancelSession with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation12 extends ContinuationImpl {
   public Object result;
   public int label;
   public final VpnSessionController owner;

   public SuspendContinuation12(VpnSessionController owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label while keeping its lower bits.
      this.label |= Integer.MIN_VALUE;
      return this.owner.cancelSession(this);
   }
}
