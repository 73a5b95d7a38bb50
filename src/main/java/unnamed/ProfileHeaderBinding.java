/*
 * View binding for the profile header layout. inflate inflates the layout without attaching it,
 * looks up each required child by id in a fixed order, and builds the binding from the root and
 * five value or button views. The label views and the renews-on value must exist but are not kept.
 * The first missing view aborts through ThrowHelper.throwNullPointer with a message naming that
 * view's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.zenvirex.R;

public final class ProfileHeaderBinding implements ViewBinding {
   /**
    * root is the inflated layout itself and is what getRoot returns.
    */
   public final ConstraintLayout root;
   public final ImageView cancelSubscriptionButton;
   public final TextView devicesValue;
   public final TextView emailValue;
   public final TextView planValue;
   public final TextView signInButton;
   public final TextView upgradePlanButton;

   public ProfileHeaderBinding(ConstraintLayout root, ImageView cancelSubscriptionButton, TextView devicesValue, TextView emailValue, TextView planValue, TextView signInButton, TextView upgradePlanButton) {
      this.root = root;
      this.cancelSubscriptionButton = cancelSubscriptionButton;
      this.devicesValue = devicesValue;
      this.emailValue = emailValue;
      this.planValue = planValue;
      this.signInButton = signInButton;
      this.upgradePlanButton = upgradePlanButton;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }

   public static ProfileHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // attachToRoot is false, so parent only supplies layout parameters, and the caller must add
      // the root view itself.
      View view = inflater.inflate(R.layout.layout_profile_header, parent, false);
      // missingId is set before each lookup, so when a lookup fails it already holds the id to
      // report.
      int missingId = R.id.cancelSubscription;
      ImageView cancelSubscriptionButton = ViewBindings.findChildViewById(view, R.id.cancelSubscription);
      if (cancelSubscriptionButton != null) {
         missingId = R.id.devicesLabel;
         // Label views must be present even though the binding has no field for them.
         if ((TextView)ViewBindings.findChildViewById(view, R.id.devicesLabel) != null) {
            missingId = R.id.devicesValue;
            TextView devicesValue = ViewBindings.findChildViewById(view, R.id.devicesValue);
            if (devicesValue != null) {
               missingId = R.id.emailLabel;
               if ((TextView)ViewBindings.findChildViewById(view, R.id.emailLabel) != null) {
                  missingId = R.id.emailValue;
                  TextView emailValue = ViewBindings.findChildViewById(view, R.id.emailValue);
                  if (emailValue != null) {
                     missingId = R.id.planLabel;
                     if ((TextView)ViewBindings.findChildViewById(view, R.id.planLabel) != null) {
                        missingId = R.id.planValue;
                        TextView planValue = ViewBindings.findChildViewById(view, R.id.planValue);
                        if (planValue != null) {
                           missingId = R.id.renewsOnLabel;
                           if ((TextView)ViewBindings.findChildViewById(view, R.id.renewsOnLabel) != null) {
                              missingId = R.id.renewsOnValue;
                              if ((TextView)ViewBindings.findChildViewById(view, R.id.renewsOnValue) != null) {
                                 // The root is cast only after all earlier lookups have succeeded.
                                 ConstraintLayout root = (ConstraintLayout)view;
                                 missingId = R.id.signIn;
                                 TextView signInButton = ViewBindings.findChildViewById(view, R.id.signIn);
                                 if (signInButton != null) {
                                    missingId = R.id.upgradePlan;
                                    TextView upgradePlanButton = ViewBindings.findChildViewById(view, R.id.upgradePlan);
                                    if (upgradePlanButton != null) {
                                       return new ProfileHeaderBinding(root, cancelSubscriptionButton, devicesValue, emailValue, planValue, signInButton, upgradePlanButton);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // If planValue is absent, for example, missingId is R.id.planValue, and the message ends
      // with that id's full resource name.
      ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      return null;
   }
}
