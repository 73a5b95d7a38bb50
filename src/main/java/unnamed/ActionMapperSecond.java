/*
 * Maps an ActivityHost to a ModuleMemberInjector of kind 24 built on the stored AppGraph; the
 * component argument is not stored.
 */
package unnamed;

public final class ActionMapperSecond extends BaseMapper3 {
   public final AppGraph source;

   public ActionMapperSecond(AppGraph appGraph, UltraTvComponent component) {
      super();
      this.source = appGraph;
   }

   @Override
   public final ActionResult transform(Object dismiss) {
      // The cast throws ClassCastException for any other input type.
      ActivityHost activityHost = (ActivityHost)dismiss;
      return new ModuleMemberInjector(this.source, (byte)24);
   }
}
