/*
 * Non-empty optional holding one Item: it reports presence, returns the item from get, and
 * compares, hashes and prints by that item.
 */
package unnamed;

public final class Present extends OptionalValue {
   public final Item value;

   public Present(Item value) {
      super();
      this.value = value;
   }

   @Override
   public final boolean isPresent() {
      return true;
   }

   @Override
   public final Object get() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      // Only another Present can be equal; a null value here would make equals, hashCode and
      // toString throw.
      if (other instanceof Present) {
         Present present = (Present)other;
         return this.value.equals(present.value);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // A fixed constant plus the item's hash, so equal items give equal hashes.
      return 1502476572 + this.value.hashCode();
   }

   @Override
   public final String toString() {
      return Helpers.joinThree("Optional.of(", this.value.toString(), ")");
   }
}
