package unnamed;

public final class MapMerger {
   /**
    * Both arguments must be ProtectedLinkedMap instances, or the casts throw.
    */
   public static ProtectedLinkedMap merge(Object target, Object source) {
      ProtectedLinkedMap merged = (ProtectedLinkedMap) target;
      ProtectedLinkedMap additions = (ProtectedLinkedMap) source;
      // An empty source returns the target as is, even when frozen; otherwise the result may be a
      // new copy.
      if (!additions.isEmpty()) {
         // Writes go to a mutable copy when the target is frozen
         if (!merged.mutable) {
            merged = merged.mutableCopy();
         }

         merged.checkMutable();
         if (!additions.isEmpty()) {
            merged.putAll(additions);
         }
      }

      return merged;
   }
}
