/*
 * Weak reference to a Throwable whose hash and equality rest on the referent's identity rather
 * than on its equals, so entries stay usable as hash keys.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ThrowableWeakReference extends WeakReference {

   public final int identityHash;

   public ThrowableWeakReference(Throwable reference, ReferenceQueue queue) {
      super(reference, queue);
      // Captured at construction so that hashCode stays stable after the referent is collected.
      this.identityHash = System.identityHashCode(reference);
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj != null && obj.getClass() == ThrowableWeakReference.class) {
         if (this == obj) {
            return true;
         }
         ThrowableWeakReference other = (ThrowableWeakReference) obj;
         // Once both referents are cleared, get returns null for each, so two cleared references
         // with the same identity hash compare equal.
         if (this.identityHash == other.identityHash && this.get() == other.get()) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.identityHash;
   }
}
