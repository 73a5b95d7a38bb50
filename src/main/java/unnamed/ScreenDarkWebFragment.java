/*
 * Drives a dark web scan screen: the scan state in each UI update decides what is shown, and
 * events decide navigation. An idle scan pushes Defaults into intentRelay, which
 * createUiObservable hands out as the screen's intent stream, so the scan is requested from the
 * view. Progress shows the scanning group, success hides it, and an error shows a toast picked by
 * exception type and then closes the screen. A NoAlertsEvent fades the no-alerts group in over the
 * scanning group; DefaultMarker and NavigationEvent each submit a flow and then pop this
 * controller.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.anchorfree.architecture.data.exception.NoInternetConnectionException;
import com.anchorfree.architecture.usecase.RefreshTokenExpired;
import com.jakewharton.rxrelay3.PublishRelay;

import java.util.Iterator;

import tech.zenvirex.R;

public final class ScreenDarkWebFragment extends BaseFragment2 {

    public final String screenName;

    /**
     * PublishRelay replays nothing, so intents accepted before the stream is subscribed are lost.
     */
    public final PublishRelay intentRelay;

    public ScreenDarkWebFragment(Bundle args) {
        super(args);
        this.screenName = "scn_dark_web";
        this.intentRelay = PublishRelay.create();
    }

    @Override
    public final void bindViewData(ScreenBinding viewBinding, UiData viewData) {
        Group groupScanning = ((DwsScanBinding) viewBinding).groupScanning;

        switch (((DarkWebScanUiState) viewData).getDwsScan().getState()) {
            case IDLE:
                // Defaults is sent on every IDLE state that gets bound, so each such update
                // requests the scan again.
                intentRelay.accept(Defaults.INSTANCE);
                break;
            case IN_PROGRESS:
                groupScanning.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                groupScanning.setVisibility(View.GONE);
                break;
            case ERROR:
                Throwable e = ((DarkWebScanUiState) viewData).getDwsScan().getError();

                // NoInternetConnectionException and RefreshTokenExpired get their own messages;
                // any other error, null included, gets the generic one.
                int errorMessageRes;

                if (e instanceof NoInternetConnectionException) {
                    errorMessageRes = R.string.error_no_internet;
                } else if (e instanceof RefreshTokenExpired) {
                    errorMessageRes = R.string.error_refresh_token_expired;
                } else {
                    errorMessageRes = R.string.something_went_wrong;
                }

                Toaster.show(getHostActivity(), errorMessageRes, 2);
                // The screen closes after every error, so a failed scan never stays on screen.
                closeScreen();
                break;
        }
    }

    @Override
    public final void handleEvent(AbstractMarker event) {
        super.handleEvent(event);

        if (event instanceof NoAlertsEvent) {
            DwsScanBinding binding = (DwsScanBinding) requireBinding();
            Group groupNoAlerts = binding.groupNoAlerts;
            Transition transition = new Fade();
            // Each child view becomes a Fade target, since a ConstraintLayout Group is a helper
            // with no drawing of its own.
            Iterator iterator = MiscHelpers.getChildViews(groupNoAlerts).iterator();
            while (iterator.hasNext()) {
                transition.addTarget((View) iterator.next());
            }
            ConstraintLayout rootLayout = binding.rootLayout;
            // beginDelayedTransition has to run before the visibility changes below, or they would
            // apply without the fade.
            TransitionManager.beginDelayedTransition(rootLayout, transition);
            binding.groupScanning.setVisibility(View.GONE);
            groupNoAlerts.setVisibility(View.VISIBLE);
            // Returning here keeps a NoAlertsEvent from reaching the navigation checks below.
            return;
        }

        if (event instanceof DefaultMarker) {
            DelegateManager.submitAutoCompleteFlow(router, screenName);
            // The change handler is set before popping so that this pop uses it.
            changeHandler = new ScreenChangeHandler();
            router.popController(this);
        } else if (event instanceof NavigationEvent) {
            // The event's action and this screen's name travel in AuthNavigationArgs, after which
            // this screen is popped.
            DelegateManager.submitFlow(ControllerRoutingKt.getRouter(this), new AuthNavigationArgs(18, screenName, null, ((NavigationEvent) event).getAction(), "scn_bundle", false));
            router.popController(this);
        }
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final void onBindingCreated(ScreenBinding binding) {
        StringUtils.setupToolbar(((DwsScanBinding) binding).toolbar);
    }

    @Override
    public final ScreenBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DwsScanBinding.inflate(inflater, container);
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable createUiObservable(ScreenBinding viewBinding) {
        return intentRelay;
    }
}
