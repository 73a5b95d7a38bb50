/*
 * Maps any input to a new injector built from the app graph and the handler; the input itself is
 * ignored. Kind 0 builds an UltraTvInjector and any other kind builds a FieldInjector, both with
 * mode byte 4.
 */
package unnamed;

public final class ResultMapper2 extends BaseMapper {
   public final AppGraph source;
   public final ActionResult handler;
   public final byte kind;

   @Override
   public final ActionResult map(Object from) {
      switch (this.kind) {
         // The handler is cast according to kind, so it must be an UltraTvComponent for kind 0 and
         // a HexaActivityInjector otherwise.
         case 0:
            return new UltraTvInjector(this.source,
                    (UltraTvComponent) this.handler,
                  (byte) 4);
         default:
            return new FieldInjector(this.source,
                    (HexaActivityInjector) this.handler,
                  (byte) 4);
      }
   }

   public ResultMapper2(AppGraph source, ActionResult handler, byte kind) {
      this.kind = kind;
      this.source = source;
      this.handler = handler;
   }
}
