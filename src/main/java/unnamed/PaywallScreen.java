/*
 * Paywall screen controller. It inflates its binding and turns clicks on the close, info, annual
 * purchase and monthly purchase buttons into one merged stream. It also renders
 * PredefinedPurchaseUiData into the views. The merged stream is passed through w with the
 * per-instance actions relay, and bindViewData also pushes into that relay after a purchase error.
 * screenName feeds routing, the description text and getScreenName.
 */
package unnamed;

import com.anchorfree.purchase.predefinedpurchase.PredefinedPurchaseUiData;

import com.anchorfree.architecture.flow.BaseUiData;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.ControllerChangeHandler;

public final class PaywallScreen extends BaseScreen {
    public static final int DEFAULT_FLAG = 0;

    public final String screenName;

    public final UiEventRelay actions;

    public PaywallScreen(Bundle bundle) {
        super(bundle);
        this.screenName = "scn_paywall";
        this.actions = new UiEventRelay();
    }

    @Override
    public final RouterTransaction createPresenter(ControllerChangeHandler baseTransition, ControllerChangeHandler baseTransition2, String str) {
        // Builds the routing transaction from the two change handlers and the screen name; the str
        // argument is not used.
        return ControllerRoutingKt.createTransaction(this, baseTransition, baseTransition2, this.screenName);
    }

    @Override
    public final ScreenBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        return PaywallScreenBinding.inflate(inflater, group);
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable createUiObservable(ScreenBinding screenBinding) {
        PaywallScreenBinding binding = (PaywallScreenBinding) screenBinding;
        // Close clicks go through clicksWith with a dispatch function before mapping; the other
        // buttons start from plain clicks.
        io.reactivex.rxjava3.core.Observable closeClicks = ViewUtils2.clicksWith(binding.closeButton, new DispatchFunction(this, (byte) 14))
                .s(new PaywallActionMapper(this, (byte) 3));
        // Each info click runs a side effect before it is mapped.
        io.reactivex.rxjava3.core.Observable infoClicks = ViewUtils2.clicks(binding.infoButton)
                .doOnNext(new DispatchAdapter(this, (byte) 1)).s(new PaywallActionMapper(this, (byte) 1));
        // The purchase and monthly streams each go through l with a helper before mapping. Each
        // stream has its own mapper kind: 3 close, 1 info, 0 annual purchase, 2 monthly.
        io.reactivex.rxjava3.core.Observable purchaseClicks = ViewUtils2.clicks(binding.purchaseButton).l(new ShapeState(this, (byte) 6))
                .s(new PaywallActionMapper(this, (byte) 0));
        return io.reactivex.rxjava3.core.Observable.merge(
                closeClicks,
                ViewUtils2.clicks(binding.monthlyPurchaseButton).l(new MultiTypeHandler(this, (byte) 4)).s(new PaywallActionMapper(this, (byte) 2)),
                purchaseClicks,
                infoClicks)
                .w(this.actions);
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final void bindViewData(ScreenBinding screenBinding, BaseUiData viewState) {
        PaywallScreenBinding binding = (PaywallScreenBinding) screenBinding;
        PredefinedPurchaseUiData predefinedPurchaseUiData = (PredefinedPurchaseUiData) viewState;
        // The close button is VISIBLE (0) for premium accounts and INVISIBLE (4) otherwise, so its
        // layout space is kept.
        binding.closeButton.setVisibility(predefinedPurchaseUiData.getUser().account.isPremium ? 0 : 4);
        ApiUtils.bindDescriptionText(binding.descriptionText, this.screenName, getSource());
        ApiUtils.bindTrialDescription(binding.trialDescription, predefinedPurchaseUiData.getAnnualProduct());
        ApiUtils.bindSubscribeButton(binding.purchaseButton, predefinedPurchaseUiData.getAnnualProduct());
        ApiUtils.bindMonthlyButton(binding.monthlyPurchaseButton, predefinedPurchaseUiData.getMonthlyProduct());
        // This check runs on every bind, so while the status stays ERROR each rebind shows the
        // toast again and pushes another default action.
        if (predefinedPurchaseUiData.getPurchaseStatus().state == LoadState.ERROR) {
            Toaster.showError(requireActivity(), predefinedPurchaseUiData.getPurchaseStatus().error);
            this.actions.accept(DefaultInstanceHolder.INSTANCE);
        }
        // Sign-in handling runs last, after every view has been bound.
        UiUtils.handleUserSignIn(this, predefinedPurchaseUiData.getUser());
    }
}
