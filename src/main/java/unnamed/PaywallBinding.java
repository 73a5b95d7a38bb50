/*
 * Binds the paywall layout to typed view fields. inflate inflates screen_vl_paywall without
 * attaching it to the parent, then looks up twelve child views by id in a fixed order. Two of
 * those lookups, subscriptionsDivider and vlPurchaseDescription, must succeed but their views are
 * not kept. The binding is built from the root, cast to NestedScrollView, plus the other ten
 * views. If any lookup returns null, control leaves the labelled block with id still holding the
 * failing id, and ThrowHelper is called with a message naming that resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.zenvirex.R;

public final class PaywallBinding implements ViewBinding {
    /**
     * inflate casts the inflated root to this type, so the layout's top element has to be a
     * NestedScrollView.
     */
    public final NestedScrollView rootView;

    public final Button annualCtaButton;

    public final TextView annualPlanDescription;

    public final ImageView closeButton;

    public final TextView disclaimerText;

    public final Button monthCtaButton;

    /**
     * This field comes from vlPaywallRestorePurchase, and restoreProgress comes from
     * vlPaywallRestorePurchaseProgress.
     */
    public final TextView restorePurchaseText;

    public final ProgressBar restoreProgress;

    public final TextView signInText;

    /**
     * This field comes from vlPurchaseLocationFlag, and titleText comes from vlPurchaseTitle.
     */
    public final ImageView locationFlag;

    public final TextView titleText;

    public PaywallBinding(NestedScrollView rootView, Button annualCtaButton,
            TextView annualPlanDescription, ImageView closeButton,
            TextView disclaimerText, Button monthCtaButton,
            TextView restorePurchaseText, ProgressBar restoreProgress,
            TextView signInText, ImageView locationFlag,
            TextView titleText) {
        this.rootView = rootView;
        this.annualCtaButton = annualCtaButton;
        this.annualPlanDescription = annualPlanDescription;
        this.closeButton = closeButton;
        this.disclaimerText = disclaimerText;
        this.monthCtaButton = monthCtaButton;
        this.restorePurchaseText = restorePurchaseText;
        this.restoreProgress = restoreProgress;
        this.signInText = signInText;
        this.locationFlag = locationFlag;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static PaywallBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false as the last argument leaves the root unattached, so the caller decides
        // when to add it to the parent.
        View rootView = inflater.inflate(R.layout.screen_vl_paywall, parent, false);
        // id is updated before each lookup, so after a break it names the view that was missing.
        int id;
        missingId: {
            // This view must exist for inflate to succeed, yet no field receives it.
            id = R.id.subscriptionsDivider;
            TextView subscriptionsDivider = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionsDivider == null) {
                break missingId;
            }
            id = R.id.vlPaywallAnnualCta;
            Button vlPaywallAnnualCta = ViewBindings.findChildViewById(rootView, id);
            if (vlPaywallAnnualCta == null) {
                break missingId;
            }
            id = R.id.vlPaywallAnnualPlanDescription;
            TextView vlPaywallAnnualPlanDescription = ViewBindings.findChildViewById(rootView, id);
            if (vlPaywallAnnualPlanDescription == null) {
                break missingId;
            }
            id = R.id.vlPaywallClose;
            ImageView vlPaywallClose = ViewBindings.findChildViewById(rootView, id);
            if (vlPaywallClose == null) {
                break missingId;
            }
            id = R.id.vlPaywallDisclaimer;
            TextView vlPaywallDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (vlPaywallDisclaimer == null) {
                break missingId;
            }
            id = R.id.vlPaywallMonthCta;
            Button vlPaywallMonthCta = ViewBindings.findChildViewById(rootView, id);
            if (vlPaywallMonthCta == null) {
                break missingId;
            }
            id = R.id.vlPaywallRestorePurchase;
            TextView vlPaywallRestorePurchase = ViewBindings.findChildViewById(rootView, id);
            if (vlPaywallRestorePurchase == null) {
                break missingId;
            }
            id = R.id.vlPaywallRestorePurchaseProgress;
            ProgressBar vlPaywallRestorePurchaseProgress = ViewBindings.findChildViewById(rootView, id);
            if (vlPaywallRestorePurchaseProgress == null) {
                break missingId;
            }
            id = R.id.vlPaywallSignIn;
            TextView vlPaywallSignIn = ViewBindings.findChildViewById(rootView, id);
            if (vlPaywallSignIn == null) {
                break missingId;
            }
            // Like subscriptionsDivider, this view is checked for presence only and is not passed
            // to the constructor.
            id = R.id.vlPurchaseDescription;
            TextView vlPurchaseDescription = ViewBindings.findChildViewById(rootView, id);
            if (vlPurchaseDescription == null) {
                break missingId;
            }
            id = R.id.vlPurchaseLocationFlag;
            ImageView vlPurchaseLocationFlag = ViewBindings.findChildViewById(rootView, id);
            if (vlPurchaseLocationFlag == null) {
                break missingId;
            }
            id = R.id.vlPurchaseTitle;
            TextView vlPurchaseTitle = ViewBindings.findChildViewById(rootView, id);
            if (vlPurchaseTitle == null) {
                break missingId;
            }

            // The constructor arguments follow the lookup order, minus the two views that are
            // checked only.
            return new PaywallBinding((NestedScrollView) rootView, vlPaywallAnnualCta, vlPaywallAnnualPlanDescription, vlPaywallClose, vlPaywallDisclaimer,
                vlPaywallMonthCta, vlPaywallRestorePurchase, vlPaywallRestorePurchaseProgress,
                vlPaywallSignIn, vlPurchaseLocationFlag, vlPurchaseTitle);
        }
        // For example, if vlPaywallClose is absent, id still equals R.id.vlPaywallClose, and the
        // message ends with that id's full resource name from getResourceName.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
