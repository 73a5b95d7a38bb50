/*
 * Wraps a removed job node, and toString prints it as Removed[item].
 */
package unnamed;

public final class RemovedItem {
   public final JobNodeBase item;

   public RemovedItem(JobNodeBase item) {
      this.item = item;
   }

   @Override
   public final String toString() {
      return "Removed[" + this.item + "]";
   }
}
