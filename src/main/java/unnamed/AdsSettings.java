/*
 * Route value carrying the action that led to the ads settings screen. Equality, hash and string
 * form all depend on sourceAction alone.
 */
package unnamed;

public final class AdsSettings extends Route {
   public final String sourceAction;

   public AdsSettings(String sourceAction) {
      super();
      this.sourceAction = sourceAction;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Same reference short-circuits to true; otherwise a match needs another AdsSettings with an
      // equal sourceAction. sourceAction must be non-null, or this line and hashCode throw
      // NullPointerException.
      if (this != other) {
         if (other instanceof AdsSettings) {
            if (this.sourceAction.equals(((AdsSettings)other).sourceAction)) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.sourceAction.hashCode();
   }

   @Override
   public final String toString() {
      // For example, the builder starts as "AdsSettings(sourceAction=", and appendClosing gets the
      // value and ')' to finish it.
      StringBuilder builder = (new StringBuilder()).append("AdsSettings(sourceAction=");
      return HashUtils.appendClosing(builder, this.sourceAction, ')');
   }
}
