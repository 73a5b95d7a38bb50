/*
 * Continuation frame for a suspend call on BundleSuspendAction, whose fields keep the call's state
 * across suspension. invokeSuspend stores the resumed result, sets the sign bit of label, and
 * re-enters callable.execute with this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
   public int label;
   public BundleSuspendAction action;
   public Object pendingValue;
   public CredentialsRequest credentialsRequest;
   public String text;
   public ConfigEntry configEntry;
   public Object result;
   public final BundleSuspendAction callable;

   public ResumableCall(BundleSuspendAction callable, ContinuationImpl completion) {
      super(completion);
      this.callable = callable;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return callable.execute(null, null, this);
   }
}
