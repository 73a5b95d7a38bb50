package unnamed;

public final class SuspendStateMachine4 extends InterceptingContinuation {
   public Object result;
   public final SuspendingTask owner;
   public int label;

   public SuspendStateMachine4(SuspendingTask owner, InterceptingContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object data) {
      this.result = data;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
