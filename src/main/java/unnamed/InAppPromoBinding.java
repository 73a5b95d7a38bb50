/*
 * Holds typed references to a promo item's root ConstraintLayout and its three child views, which
 * bind finds by resource id. bind looks the children up one at a time and fails on the first id it
 * cannot find. getRoot hands back the root for the ViewBinding contract.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.zenvirex.R;

public final class InAppPromoBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final TextView inAppPromoUnitLabel;
   public final TextView inAppPromoValue;
   public final View itemBackground;

   public InAppPromoBinding(ConstraintLayout rootView, TextView inAppPromoUnitLabel, TextView inAppPromoValue, View itemBackground) {
      this.rootView = rootView;
      this.inAppPromoUnitLabel = inAppPromoUnitLabel;
      this.inAppPromoValue = inAppPromoValue;
      this.itemBackground = itemBackground;
   }

   public static InAppPromoBinding bind(View view) {
      // missingId always names the lookup in progress, so on failure the error message reports the
      // first id that was not found.
      int missingId = R.id.inAppPromoUnitLabel;
      TextView unitLabel = ViewBindings.findChildViewById(view, R.id.inAppPromoUnitLabel);
      if(unitLabel != null) {
         missingId = R.id.inAppPromoValue;
         TextView value = ViewBindings.findChildViewById(view, R.id.inAppPromoValue);
         if(value != null) {
            missingId = R.id.itemBackground;
            View background = ViewBindings.findChildViewById(view, R.id.itemBackground);
            if(background != null) {
               // The cast assumes the bound view is itself a ConstraintLayout; any other root
               // throws ClassCastException.
               InAppPromoBinding binding = new InAppPromoBinding((ConstraintLayout)view, unitLabel, value, background);
               return binding;
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      ThrowHelper.fail("Missing required view with ID: ".concat(resourceName));
      // Reached only if ThrowHelper.fail returns, in which case callers receive null.
      return null;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
