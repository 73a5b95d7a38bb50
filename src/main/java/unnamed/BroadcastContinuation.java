/*
 * Holds the suspended state of owner.disconnect. invokeSuspend stores the incoming result, sets
 * the sign bit of label while keeping its lower bits, and calls disconnect again with null
 * arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BroadcastContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public WireguardClient ownerRef;
   public final WireguardClient owner;

   public BroadcastContinuation(WireguardClient owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.disconnect(null, null, this);
   }
}
