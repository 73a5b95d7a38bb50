/*
 * Continuation for AppSessionController.buildState. On resumption it stores the result, sets the
 * sign bit of label and calls buildState again with itself.
 */
package unnamed;

public final class SuspendStateMachine2 extends SuspendContinuation {
   public Object result;
   public int label;
   public AppSessionController L$0;
   public String L$1;
   public String L$2;
   public SessionSnapshot L$3;
   public SessionConfig L$4;
   public SessionInfo L$5;
   public String L$6;
   public final AppSessionController this$0;

   public SuspendStateMachine2(AppSessionController controller, SuspendContinuation completion) {
      super(completion);
      this.this$0 = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit leaves the lower bits of label unchanged.
      this.label |= Integer.MIN_VALUE;
      return AppSessionController.buildState(this.this$0, this);
   }
}
