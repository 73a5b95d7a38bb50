/*
 * Wraps a supplier so the delegate runs at most once per instance and later calls return the
 * stored value.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizedSupplier implements ValueSupplier, Serializable {
   public final SourceSupplier delegate;
   /**
    * Both fields are transient, so a deserialized copy starts uninitialized and calls the delegate
    * again.
    */
   public transient volatile boolean initialized;
   public transient Object value;

   public MemoizedSupplier(SourceSupplier delegate) {
      this.delegate = delegate;
   }

   /**
    * Double-checked locking: the unlocked read of the volatile flag skips the lock after the first
    * call, and the second check stops a thread that waited on the lock from calling the delegate
    * again.
    */
   public final Object get() {
      if (!this.initialized) {
         synchronized(this) {
            if (!this.initialized) {
               Object result = this.delegate.get();
               this.value = result;
               // The flag is written after value, so any thread that sees it true through the
               // volatile read also sees the stored value.
               this.initialized = true;
               return result;
            }
         }
      }

      return this.value;
   }

   /**
    * Builder sizes add the literal lengths: 24 characters of "<supplier that returned " plus ">"
    * give 25, and "Suppliers.memoize(" plus ")" give 19.
    */
   public final String toString() {
      Object description;
      if (this.initialized) {
         String valueText = String.valueOf(this.value);
         description = (new StringBuilder(valueText.length() + 25)).append("<supplier that returned ").append(valueText).append(">").toString();
      } else {
         description = this.delegate;
      }

      String text = String.valueOf(description);
      return (new StringBuilder(text.length() + 19)).append("Suppliers.memoize(").append(text).append(")").toString();
   }
}
