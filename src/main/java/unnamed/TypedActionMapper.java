/*
 * For a SettingsButtonController, returns FieldInjector2 when type is 0 and FieldInjector3 for any
 * other type. Both are built on the stored AppGraph with kind 7, and the actionResult argument is
 * not stored.
 */
package unnamed;

public final class TypedActionMapper extends BaseMapper2 {
   public final byte type;
   public final AppGraph source;

   public TypedActionMapper(AppGraph appGraph, ActionResult actionResult, byte type) {
      super();
      this.type = type;
      this.source = appGraph;
   }

   @Override
   public final ActionResult transform(Object dismiss) {
      SettingsButtonController button = (SettingsButtonController)dismiss;
      if (this.type == 0) {
         return (ActionResult)(new FieldInjector2(this.source, (byte)7));
      } else {
         return (ActionResult)(new FieldInjector3(this.source, (byte)7));
      }
   }
}
