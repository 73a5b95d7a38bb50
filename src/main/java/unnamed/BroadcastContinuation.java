package unnamed;

public final class BroadcastContinuation extends a01 {
   public Object result;
   public int label;
   public WireguardClient ownerRef;
   public final WireguardClient owner;

   public BroadcastContinuation(WireguardClient owner, a01 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // disconnect is re-entered with null arguments and resumes from the state saved in this
      // object.
      return this.owner.disconnect(null, null, this);
   }
}
