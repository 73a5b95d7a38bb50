/*
 * Continuation that UserRepository.fetchResult uses to resume. invokeSuspend stores the delivered
 * result, sets the top bit of label, and calls fetchResult again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationImpl2 extends ContinuationImpl {
   public Object result;
   public final UserRepository owner;
   public int label;

   public ContinuationImpl2(UserRepository usingObject, Continuation continuation) {
      super(continuation);
      this.owner = usingObject;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.fetchResult(this);
   }
}
