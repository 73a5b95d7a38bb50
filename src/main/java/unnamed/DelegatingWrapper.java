package unnamed;

/**
 * Adds nothing to BaseWrapper and only passes the binding on.
 */
public final class DelegatingWrapper extends BaseWrapper {

   public DelegatingWrapper(ViewBinding2 binding) {
      super(binding);
   }
}
