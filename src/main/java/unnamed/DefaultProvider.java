/*
 * Supplies an empty PersistableData as the default, either bare or wrapped in a SuccessResult.
 */
package unnamed;

public abstract class DefaultProvider {
   public PersistableData getDefault() {
      return PersistableData.EMPTY;
   }

   public static SuccessResult createDefault() {
      return new SuccessResult(PersistableData.EMPTY);
   }
}
