/*
 * Maps a dismissed PrivacyPolicyScreen to a ModuleMemberInjector of kind 12 built on the stored
 * AppGraph; the component argument is not stored.
 */
package unnamed;

public final class ActionMapper3 extends BaseMapper3 {
   public final AppGraph source;

   public ActionMapper3(AppGraph appGraph, UltraTvComponent component) {
      super();
      this.source = appGraph;
   }

   @Override
   public final ActionResult transform(Object dismiss) {
      // The cast throws ClassCastException for any other input type.
      PrivacyPolicyScreen screen = (PrivacyPolicyScreen)dismiss;
      return new ModuleMemberInjector(this.source, (byte)12);
   }
}
