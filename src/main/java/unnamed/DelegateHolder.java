/*
 * Holds one AccessTokenSource; the constructor's getClass call rejects null with a
 * NullPointerException.
 */
package unnamed;

public final class DelegateHolder {
   public final AccessTokenSource source;

   public DelegateHolder(AccessTokenSource source) {
      source.getClass();
      this.source = source;
   }
}
