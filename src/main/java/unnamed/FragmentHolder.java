/*
 * Keeps the a0 passed to its constructor in a final field and adds nothing else to its superclass.
 */
package unnamed;

public final class FragmentHolder extends androidx.fragment.app.v {
   public final androidx.fragment.app.a0 fragmentManager;

   public FragmentHolder(androidx.fragment.app.a0 fragmentManager) {
      super();
      this.fragmentManager = fragmentManager;
   }
}
