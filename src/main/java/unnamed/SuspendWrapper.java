/*
 * Continuation object for the suspend call VpnStarter.connectAndStart. Resuming stores the result
 * and re-enters that call with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
   public Object result;
   public int label;
   public VpnConnectionParams continuation;
   public VpnStarter delegateContext;
   public final VpnStarter delegate;

   public SuspendWrapper(VpnStarter delegate, ContinuationImpl completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit follows the Kotlin continuation convention that marks a resumed call,
      // not a fresh one.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.connectAndStart(null, this);
   }
}
