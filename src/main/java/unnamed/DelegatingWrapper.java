/*
 * Passes its ViewBinding to BaseWrapper and adds nothing else.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

public final class DelegatingWrapper extends BaseWrapper {

   public DelegatingWrapper(ViewBinding binding) {
      super(binding);
   }
}
