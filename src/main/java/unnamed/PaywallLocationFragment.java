/*
 * Paywall screen tied to a server location. It inflates the paywall layout with that location's
 * flag and name in the title, renders purchase UI state into the views, and turns user clicks into
 * events. bindViewData reads the restore, purchase and user state on each update. On a restore or
 * purchase error it shows a message and pushes DefaultInstanceHolder.INSTANCE into eventRelay,
 * which createUiObservable merges into the same stream as the clicks. The location is resolved
 * lazily and read by createBinding.
 */
package unnamed;

import com.anchorfree.purchase.predefinedpurchase.PredefinedPurchaseUiData;

import com.anchorfree.architecture.flow.BaseUiData;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.anchorfree.locations.model.ServerLocation;

import tech.zenvirex.R;
import com.jakewharton.rxrelay3.PublishRelay;

public final class PaywallLocationFragment extends HexaFragment {

    public static final int REQUEST_CODE = 0;
    /**
     * Resolved on the first getValue under synchronization and then cached, so the two reads in
     * createBinding see the same value. It may be null; then no flag is set and the title gets an
     * empty name.
     */
    public final LazyValue2 location;
    public final PublishRelay eventRelay = PublishRelay.create();
    /**
     * Returned by getScreenName and passed to the disclaimer binding in bindViewData.
     */
    public final String screenName = "scn_paywall_vl";

    public PaywallLocationFragment(Bundle bundle) {
        super(bundle);

        // Dereferences the bundle, so a null bundle throws NullPointerException after the
        // superclass constructor has already run.
        bundle.getClass();
        this.location = LazyFactory.synchronizedLazy(new ActionRunner2(this, (byte) 22));
    }

    @Override
    public final void bindViewData(ViewBinding binding, BaseUiData viewState) {
        PaywallBinding paywallBinding = (PaywallBinding) binding;
        PredefinedPurchaseUiData predefinedPurchaseUiData = (PredefinedPurchaseUiData) viewState;
        // Visibility codes are View constants: 0 is VISIBLE, 8 is GONE and 4 is INVISIBLE. The
        // sign-in text shows only for anonymous accounts.
        paywallBinding.signInText.setVisibility(predefinedPurchaseUiData.getUser().account.isAnonymous ? 0 : 8);
        paywallBinding.restoreProgress.setVisibility(predefinedPurchaseUiData.getRestorePurchaseStatus().state == LoadState.IN_PROGRESS ? 0 : 8);
        // While a restore is in progress the spinner shows and the restore text becomes INVISIBLE
        // rather than GONE, so it keeps its space in the layout.
        paywallBinding.restorePurchaseText.setVisibility(predefinedPurchaseUiData.getRestorePurchaseStatus().state == LoadState.IN_PROGRESS ? 4 : 0);
        if (predefinedPurchaseUiData.getRestorePurchaseStatus().state == LoadState.ERROR) {
            Toaster.showMessage(getHostContext(), 0, 3);
            // The relay event reaches subscribers of the stream from createUiObservable; it is
            // emitted again on every bind that still sees the ERROR state.
            this.eventRelay.accept(DefaultInstanceHolder.INSTANCE);
        }
        ApiUtils.bindDescriptionText(paywallBinding.disclaimerText, getScreenName(), getPlacement());
        ApiUtils.bindTrialDescription(paywallBinding.annualPlanDescription, predefinedPurchaseUiData.getAnnualProduct());
        ApiUtils.bindSubscribeButton(paywallBinding.annualCtaButton, predefinedPurchaseUiData.getAnnualProduct());
        ApiUtils.bindMonthlyButton(paywallBinding.monthCtaButton, predefinedPurchaseUiData.getMonthlyProduct());
        // A purchase error is handled the same way as a restore error, but the toast carries the
        // status's own error.
        if (predefinedPurchaseUiData.getPurchaseStatus().state == LoadState.ERROR) {
            Toaster.showError(getHostContext(), predefinedPurchaseUiData.getPurchaseStatus().error);
            this.eventRelay.accept(DefaultInstanceHolder.INSTANCE);
        }
        UiUtils.handleUserSignIn(this, predefinedPurchaseUiData.getUser());
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        layoutInflater.getClass();
        viewGroup.getClass();
        PaywallBinding inflate = PaywallBinding.inflate(layoutInflater, viewGroup);
        // A null location, or a null flag resource id, leaves the layout's default image in place.
        ServerLocation serverLocation = (ServerLocation) this.location.getValue();
        if (serverLocation != null) {
            Context context = viewGroup.getContext();
            context.getClass();
            Number flagResId = LocationNames.getFlagResId(serverLocation, context);
            if (flagResId != null) {
                Observables.setImageRes(inflate.locationFlag, flagResId.intValue());
            }
        }
        TextView textView = inflate.titleText;
        Resources resources = viewGroup.getContext().getResources();
        ServerLocation serverLocation2 = (ServerLocation) this.location.getValue();
        String locationName;
        if (serverLocation2 != null) {
            Context context = viewGroup.getContext();
            context.getClass();
            locationName = LocationNames.getLocationNameDefault(serverLocation2, context);
            // A missing location or name becomes an empty string, so the title format string
            // always receives an argument.
            if (locationName == null) {
                locationName = "";
            }
        } else {
            locationName = "";
        }
        textView.setText(resources.getString(R.string.paywall_vl_location_title, locationName));
        return inflate;
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable createUiObservable(ViewBinding binding) {
        PaywallBinding paywallBinding = (PaywallBinding) binding;

        io.reactivex.rxjava3.core.Observable s = ViewUtils2.clicksWith(paywallBinding.signInText, new DispatchFunction(this, (byte) 15)).s(new PaywallEventMapper(this, (byte) 4));
        io.reactivex.rxjava3.core.Observable s2 = ViewUtils2.clicks(paywallBinding.restorePurchaseText).s(new PaywallEventMapper(this, (byte) 3));
        // The close click runs the DispatchAdapter2 side effect first and is then mapped to an
        // event.
        io.reactivex.rxjava3.core.Observable s3 = ViewUtils2.clicks(paywallBinding.closeButton).doOnNext(new DispatchAdapter2(this, (byte) 2)).s(new PaywallEventMapper(this, (byte) 1));
        // Annual clicks pass only once UI data exists and has an annual product (the kind 1 test
        // in TaggedHandler2), so taps made before loading are dropped.
        io.reactivex.rxjava3.core.Observable s4 = ViewUtils2.clicks(paywallBinding.annualCtaButton).filter(new TaggedHandler2(this, (byte) 1)).map(new PaywallEventMapper(this, (byte) 0));
        io.reactivex.rxjava3.core.Observable merged = io.reactivex.rxjava3.core.Observable.merge(ViewUtils2.clicks(paywallBinding.monthCtaButton).l(new ShapeState(this, (byte) 7)).s(new PaywallEventMapper(this, (byte) 2)), s4, s, s2);
        merged.getClass();
        // Adds the close stream and eventRelay, so all five click streams and the error events
        // arrive through one Observable.
        io.reactivex.rxjava3.core.Observable result = io.reactivex.rxjava3.core.Observable.merge(merged, s3).mergeWith(this.eventRelay);
        result.getClass();
        return result;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }
}
