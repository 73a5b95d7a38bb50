/*
 * Immutable holder for a single HeldValue.
 */
package unnamed;

public final class SingleValueHolder {
   public final HeldValue value;

   public SingleValueHolder(HeldValue value) {
      this.value = value;
   }
}
