/*
 * Turns one input into a paywall UI event, or into the annual product, for use as an RxJava
 * Function. The byte code fixed at construction picks the conversion, and the fragment supplies
 * the screen name and the purchase data. Code 0 maps a String to a close event, 1 maps a View to
 * the annual product, and 2 maps a Product to a purchase click event. Codes 3 and 4 map a View to
 * a restore or sign-in event, and any other code maps a View to a why-question event.
 */
package unnamed;

import com.anchorfree.purchase.predefinedpurchase.PredefinedPurchaseUiData;

import android.view.View;

import com.anchorfree.architecture.data.Product;

import io.reactivex.rxjava3.functions.Function;

import kotlin.collections.CollectionsKt;

public final class ActionMapper2 implements Function {
   
   /**
    * Selects the switch branch in apply; any value outside 0 to 4 falls to the default branch.
    */
   public final byte action;
   public final TimerPaywallFragment owner;

   public ActionMapper2(TimerPaywallFragment fragment, byte action) {
      this.action = action;
      this.owner = fragment;
   }

   @Override
   public final Object apply(Object p0) {
      byte actionType = this.action;
      TimerPaywallFragment owner = this.owner;
      
      switch(actionType) {
         case 0:
            String value = (String)p0;
            // getClass serves as a null check, so a null input throws NullPointerException before
            // any event is built; the other branches do the same.
            value.getClass();
            return new CloseUiEvent(owner.screenName, value);
         case 1:
            View view = (View)p0;
            view.getClass();
            Product product = ((PredefinedPurchaseUiData) owner.getPurchaseUiData())
                  .getAnnualProduct();
            // When the purchase data has no annual product, Errors.fail is called with the
            // message, and if that call returns, apply returns null.
            if (product == null) {
               Errors.fail("Required value was null.");
               product = null;
            }

            return product;
         case 2:
            Product p = (Product)p0;
            p.getClass();
            Logger3.holder.log(StringUtils.joinFour("try buy product ", p.getId(), "  with offers ", CollectionsKt.joinToString(p.getAvailableOffers(), ", ", "", "", -1, "...", null)));
            String screenName = owner.screenName;
            String id;
            // The trial button id is used when either trial flag is set. For example, eligible
            // false and monthly true gives btn_start_trial, and only both false gives
            // btn_start_subscription.
            if (!p.isOptinTrialEligible() && !p.isOptinTrialMonthly()) {
               id = "btn_start_subscription";
            } else {
               id = "btn_start_trial";
            }

            // Offers are joined with ", " and no limit (-1), so offers a and b give "offers=a, b";
            // an empty list gives "offers=".
            String billingNotes = "offers=" + CollectionsKt.joinToString(p.getAvailableOffers(), ", ", "", "", -1, "...", null);
            return new PurchaseClickUiEvent(screenName, id, p, billingNotes, 8);
         case 3:
            View restoreView = (View)p0;
            restoreView.getClass();
            return new RestorePurchaseClickedUiEvent(owner.screenName);
         case 4:
            View signInView = (View)p0;
            signInView.getClass();
            return new SignInUiEvent(owner.screenName, "btn_sign_in");
         default:
            View questionView = (View)p0;
            questionView.getClass();
            return new WhyQuestionUiEvent(owner.screenName);
      }
   }
}
