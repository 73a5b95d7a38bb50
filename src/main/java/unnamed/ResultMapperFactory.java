/*
 * Creates a new VpnProtocolProvider over the app graph for any input, passing mode 4 for kind 0
 * and mode 5 for any other kind.
 */
package unnamed;

public final class ResultMapperFactory extends BaseMapperFactory {
   public final AppGraph source;

   public final byte kind;

   @Override
   public final ActionResult create(Object from) {
      // The input is ignored, and only kind chooses the mode.
      switch (this.kind) {
         case 0:
            return new VpnProtocolProvider(this.source, (byte) 4);
         default:
            return new VpnProtocolProvider(this.source, (byte) 5);
      }
   }

   public ResultMapperFactory(AppGraph source, ActionResult handler, byte kind) {
      super();
      this.kind = kind;
      this.source = source;

   }
}
