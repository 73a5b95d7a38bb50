/*
 * Holds three flags; isActive is true only when enabled is set and pending or failed is set.
 */
package unnamed;

public final class ActivationFlags {

   public boolean enabled;

   public boolean pending;

   public boolean failed;

   public final boolean isActive() {
      return (this.failed || this.pending) && this.enabled;
   }
}
