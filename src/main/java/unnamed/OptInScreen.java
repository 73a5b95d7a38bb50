/*
 * Opt-in purchase screen controller: bindViewData renders a PredefinedPurchaseUiData state onto an
 * OptInViewHolder, and createUiObservable turns clicks on that holder's views into one event
 * stream. The two halves meet at actionRelay: a failed restore during binding pushes a default
 * instance into it, and the click stream ends in a w call with that relay. Binding also stores
 * each product as a button tag, which the subscribe and monthly click chain depends on.
 */
package unnamed;

import com.jakewharton.rxrelay3.PublishRelay;
import com.anchorfree.purchase.predefinedpurchase.PredefinedPurchaseUiData;

import com.anchorfree.architecture.flow.BaseUiData;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.viewbinding.ViewBinding;

import com.anchorfree.architecture.data.Product;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.ControllerChangeHandler;

public final class OptInScreen extends BaseViewController {
   public final String screenName;
   public final PublishRelay actionRelay;

   public OptInScreen(Bundle bundle) {
      super(bundle);
      // The same literal is repeated in createPresenter, so changing one does not change the
      // other.
      screenName = "scn_optin";
      actionRelay = PublishRelay.create();
   }

   @Override
   public final void bindViewData(ViewBinding binding, BaseUiData viewState) {
      OptInViewHolder holder = (OptInViewHolder) binding;
      PredefinedPurchaseUiData data = (PredefinedPurchaseUiData) viewState;
      View containerView = holder.containerView;
      Button monthlyButton = holder.monthlyButton;
      Button subscribeButton = holder.subscribeButton;
      // Visibility codes are View constants, 0 VISIBLE and 8 GONE; both containers show only for
      // anonymous users.
      containerView.setVisibility(data.getUser().userStatus.isAnonymous ? 0 : 8);
      holder.secondaryContainer.setVisibility(data.getUser().userStatus.isAnonymous ? 0 : 8);
      View progressView = holder.progressView;
      LoadState restoreState = data.getRestorePurchaseStatus().state;
      LoadState inProgress = LoadState.IN_PROGRESS;
      // While restore is IN_PROGRESS the progress view shows and the content gets 4 (INVISIBLE),
      // which keeps its layout space unlike GONE; any other state reverses both.
      progressView.setVisibility(restoreState == inProgress ? 0 : 8);
      holder.contentView.setVisibility(data.getRestorePurchaseStatus().state == inProgress ? 4 : 0);
      // On a restore ERROR a toast is shown and DefaultInstanceHolder.INSTANCE is pushed into
      // actionRelay; this repeats on every bind that still carries the ERROR state.
      if (data.getRestorePurchaseStatus().state == LoadState.ERROR) {
         Toaster.show(getHexaActivity(), 0, 3);
         actionRelay.accept(DefaultInstanceHolder.INSTANCE);
      }

      ApiUtils.bindDescriptionText(holder.descriptionText, screenName, getApiFlags());
      Product annualProduct = data.getAnnualProduct();
      Product monthlyProduct = data.getMonthlyProduct();
      // Each button carries its product as a tag so clicks can be traced back to a product; a null
      // product leaves a null tag.
      subscribeButton.setTag(annualProduct);
      monthlyButton.setTag(monthlyProduct);
      ApiUtils.bindTrialDescription(holder.trialDescription, data.getAnnualProduct());
      ApiUtils.bindSubscribeButton(subscribeButton, data.getAnnualProduct());
      ApiUtils.bindMonthlyButton(monthlyButton, data.getMonthlyProduct());
      // Trial logging and the paywall check run only when handleUserSignIn returns false.
      if (!UiUtils.handleUserSignIn(this, data.getUser())) {
         Logger3.holder.debug("Is trial available = " + data.hasFreeTrial());
         // Without a trial, the paywall opens once no purchase or restore is still running
         if (!data.hasFreeTrial()
               && !LoadStates.busyStates().contains(data.getPurchaseStatus().state)
               && !LoadStates.busyStates().contains(data.getRestorePurchaseStatus().state)) {
            // router and extras come from the base controller; the cast throws if extras is not a
            // PurchaseExtras.
            MiscUtils.showPaywallFor(router, (PurchaseExtras) extras);
         }
      }
   }

   @Override
   public final String getScreenName() {
      return screenName;
   }

   @Override
   public final RouterTransaction createPresenter(ControllerChangeHandler pushTransition, ControllerChangeHandler popTransition, String presenterName) {
      // All three arguments are ignored: fresh ScreenTransition handlers and the fixed tag
      // scn_optin are always used.
      return ControllerRoutingKt.createTransaction(this, new ScreenTransition(), new ScreenTransition(), "scn_optin");
   }

   @Override
   public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
      return OptInViewHolder.create(inflater, parent);
   }

   @Override
   public final io.reactivex.rxjava3.core.Observable createUiObservable(ViewBinding binding) {
      OptInViewHolder holder = (OptInViewHolder) binding;
      // Container clicks pass through CONTAINER_CLICK, then containerHandler runs after each item
      // is emitted.
      io.reactivex.rxjava3.core.Observable containerClicks =
            ViewUtils2.clicks(holder.containerView).s(ClickMappers.CONTAINER_CLICK);
      TaggedHandler2 containerHandler = new TaggedHandler2(this, (byte) 13);
      io.reactivex.rxjava3.core.Observable containerEvents =
            containerClicks.doAfterNext(containerHandler);
      io.reactivex.rxjava3.core.Observable secondaryClicks =
            ViewUtils2.clicks(holder.secondaryContainer).s(ClickMappers.SECONDARY_CLICK);
      DispatchAdapter2 secondaryHandler = new DispatchAdapter2(this, (byte) 16);
      // Container and secondary streams are merged first, so ignoreMode then runs after each item
      // from either.
      io.reactivex.rxjava3.core.Observable containerObservable = io.reactivex.rxjava3.core.Observable.merge(containerEvents,
            secondaryClicks.doAfterNext(secondaryHandler));
      ModeDispatcher ignoreMode = ModeDispatcher.STRING_IGNORE;
      // Four sources are merged: the container/secondary stream, sign-in clicks with a
      // TypeHandler6 side step, subscribe and monthly clicks sharing one chain through
      // PRODUCT_TAG_CHECK and TO_PRODUCT, and content clicks; each ends in a
      // SubscriptionEventMapper built with its own byte from 0 to 3.
      io.reactivex.rxjava3.core.Observable uiEvents = io.reactivex.rxjava3.core.Observable.merge(
            containerObservable.doAfterNext(ignoreMode)
                  .s(new SubscriptionEventMapper(this, (byte) 3)),
            ViewUtils2.clicks(holder.signInButton)
                  .doOnNext(new TypeHandler6(this, (byte) 21))
                  .s(new SubscriptionEventMapper(this, (byte) 0)),
            io.reactivex.rxjava3.core.Observable.merge(ViewUtils2.clicks(holder.subscribeButton), ViewUtils2.clicks(holder.monthlyButton))
                  .l(DispatchFunctions.PRODUCT_TAG_CHECK)
                  .s(ViewTagMappers.TO_PRODUCT)
                  .s(new SubscriptionEventMapper(this, (byte) 1)),
            ViewUtils2.clicks(holder.contentView).s(new SubscriptionEventMapper(this, (byte) 2)))
            .w(actionRelay);
      return uiEvents;
   }
}
