/*
 * Immutable pair of two nullable objects with value equality.
 */
package unnamed;

import java.util.Objects;

public final class ObjectPair {
   public final Object first;
   public final Object second;

   public ObjectPair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   /**
    * Comparison uses Objects.equals, so null parts are allowed and two pairs of nulls are equal.
    */
   public final boolean equals(Object other) {
      if (!(other instanceof ObjectPair)) {
         return false;
      } else {
         ObjectPair pair = (ObjectPair)other;
         return Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second);
      }
   }

   /**
    * A null part hashes as 0.
    */
   public final int hashCode() {
      Object first = this.first;
      int firstHash;
      if (first == null) {
         firstHash = 0;
      } else {
         firstHash = first.hashCode();
      }

      Object second = this.second;
      int secondHash;
      if (second != null) {
         secondHash = second.hashCode();
      } else {
         secondHash = 0;
      }

      // XOR makes the hash symmetric, so (a, b) and (b, a) collide, and a pair whose parts have
      // equal hashes gives 0.
      return firstHash ^ secondHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Pair{");
      builder.append(this.first);
      builder.append(" ");
      builder.append(this.second);
      builder.append("}");
      return builder.toString();
   }
}
