/*
 * Continuation that resumes BundleSuspendAction.execute: it stores the value it is resumed with
 * and calls execute again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
   public BundleSuspendAction spilledAction;
   public String label;
   public Object result;
   public int state;
   public final BundleSuspendAction this$0;

   public SuspendContinuation8(BundleSuspendAction action, ContinuationImpl completion) {
      super(completion);
      this.this$0 = action;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of state before calling execute again. The lower bits are kept.
      this.state |= Integer.MIN_VALUE;
      return this.this$0.execute((ResponseEncoder)null, this);
   }
}
