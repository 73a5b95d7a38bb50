/*
 * Fragment for the FAQ screen under route name scn_faq: createBinding inflates a FaqBinding, and
 * once the binding is ready the action bar title is set.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import tech.zenvirex.R;
import androidx.viewbinding.ViewBinding;

public final class FaqScreen extends BaseHexaFragment {
    public FaqScreen(Bundle args) {
        super(args);
    }

    // Sets R.string.screen_faq_toolbar_title
    @Override
    public final void onBindingReady(ViewBinding b) {
        FaqBinding _binding = (FaqBinding) b;
        UiUtils.setActionBarTitle(this, R.string.screen_faq_toolbar_title);
    }

   @Override
   public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      // These getClass calls throw NullPointerException if either inflater or container is null.
      inflater.getClass();
      container.getClass();

      return FaqBinding.inflate(inflater, container);
   }

    @Override
   public final String getRouteName() {
      return "scn_faq";
   }
}
