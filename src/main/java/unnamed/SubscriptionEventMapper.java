/*
 * An Rx mapping function that turns screen inputs into UI events tagged with the screen name. The
 * kind byte chooses the input type: kind 0 maps a view to a close event, kind 1 maps a product to
 * a purchase click, kind 2 maps a view to a restore event, and any other kind maps a string to a
 * sign-in event.
 */
package unnamed;

import android.view.View;

import com.anchorfree.architecture.data.Product;

import kotlin.collections.CollectionsKt;

public final class SubscriptionEventMapper implements io.reactivex.rxjava3.functions.Function {
    public final byte kind;
    public final OptInScreen screen;

    public SubscriptionEventMapper(OptInScreen debugSubscriptionActivity, byte b) {
        this.kind = b;
        this.screen = debugSubscriptionActivity;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Object purchaseClickUiEvent;
        OptInScreen debugSubscriptionActivity = this.screen;
        switch (i) {
            case 0:
                ((View) obj).getClass();
                purchaseClickUiEvent = new CloseUiEvent(debugSubscriptionActivity.screenName);
                break;
            case 1:
                Product product = (Product) obj;
                product.getClass();
                String br;
                // Logs the product id and its offers joined with ", ". The limit of -1 means no
                // limit, so every offer appears.
                Logger3.DEFAULT.log(Outlines.concat("try buy product ", product.getId(), "  with offers ",
                        CollectionsKt.joinToString(product.getAvailableOffers(), ", ", "", "", -1, "...", null)));
                String screenName = debugSubscriptionActivity.screenName;
                // Either trial flag picks btn_start_trial; otherwise btn_start_subscription is
                // used. For example, a product eligible for a trial yields btn_start_trial.
                if (product.isOptinTrialEligible() || product.isOptinTrialMonthly()) {
                    br = "btn_start_trial";
                } else {
                    br = "btn_start_subscription";
                }
                // For two offers a and b, this yields "offers=a, b".
                String offers = "offers=".concat(CollectionsKt.joinToString(product.getAvailableOffers(), ", ", "", "", -1, "...", null));
                purchaseClickUiEvent = new PurchaseClickUiEvent(screenName, br, product, offers, 8);
                break;
            case 2:
                ((View) obj).getClass();
                purchaseClickUiEvent = new RestorePurchaseClickedUiEvent(debugSubscriptionActivity.screenName);
                break;
            default:
                String s = (String) obj;
                // A null sign-in string fails here, before an event is built.
                s.getClass();
                purchaseClickUiEvent = new SignInUiEvent(debugSubscriptionActivity.screenName, s);
                break;
        }
        return purchaseClickUiEvent;
    }
}
