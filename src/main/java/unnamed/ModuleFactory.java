/*
 * Maps a BadRateFeedbackScreen to the ActionResult that will inject it: mode 0 treats the stored
 * action as a ModuleHolder and returns a CacheSlots, every other mode treats it as a
 * HexaActivityInjector and returns a DispatchHolder2, both built around the same injector.
 */
package unnamed;

public final class ModuleFactory extends BaseMapper {
    public final byte mode;
   public final ActionResult action;
   public final Injector injector;

   public ModuleFactory(Injector injector, ActionResult action, byte type) {
       super();
       this.mode = type;
      this.injector = injector;
      this.action = action;
   }

   @Override
    public final ActionResult map(Object feedbackCtx) {
       switch (mode) {
           case 0: {
               BadRateFeedbackScreen request = (BadRateFeedbackScreen) feedbackCtx;
               ModuleHolder module = (ModuleHolder) this.action;
               return new CacheSlots(injector, module, (byte) 29);
           }
           default: {
               BadRateFeedbackScreen request = (BadRateFeedbackScreen) feedbackCtx;
               HexaActivityInjector activityInjector = (HexaActivityInjector) this.action;
               return new DispatchHolder2(this.injector, activityInjector, (byte) 0);
           }
       }
    }
}
