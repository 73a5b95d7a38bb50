/*
 * Continuation that stores a resumed result and re-enters DefaultOptionsHolder.resume with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public Dispatcher scope;
   public ContinuationState state;
   public final DefaultOptionsHolder owner;

   public ResumeContinuation2(DefaultOptionsHolder owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of labelBits is set before re-entering and the lower bits are left unchanged;
      // resume then receives a null dispatcher.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.resume((Dispatcher)null, this);
   }
}
