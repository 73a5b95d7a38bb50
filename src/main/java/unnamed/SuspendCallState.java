package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
   public SuspendFrame frame;
   public Object result;
   public int label;
   public final StateMachine owner;

   public SuspendCallState(StateMachine owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so owner.run continues from label instead of starting
      // over.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(this);
   }
}
