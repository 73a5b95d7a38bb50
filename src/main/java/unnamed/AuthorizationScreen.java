/*
 * Runs the authorization screen. It inflates the binding, sets up the toolbar and legal links, and
 * merges clicks on the sign-in, terms, privacy and cancel buttons into one UI event stream. Auth
 * progress comes back through bindViewData as a GoogleAuthEvent, and its load state drives the
 * progress view, toasts and navigation. Both halves share resultRelay: bindViewData pushes
 * AuthResult.INSTANCE into it after an error, and createUiObservable merges the relay into the
 * event stream, so errors reach the same consumer as clicks. bindViewData casts the view state to
 * GoogleAuthEvent, and the success branch casts args to AuthNavigationArgs; any other type throws
 * ClassCastException.
 */
package unnamed;

import com.anchorfree.architecture.flow.BaseUiData;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import com.anchorfree.architecture.data.exception.NoInternetConnectionException;
import com.anchorfree.googlesignin.GoogleAuthCancelledException;

import io.reactivex.rxjava3.core.Observable;

import tech.zenvirex.R;
import com.jakewharton.rxrelay3.PublishRelay;
import com.bluelinelabs.conductor.ControllerChangeHandler;
import com.bluelinelabs.conductor.RouterTransaction;

public final class AuthorizationScreen extends BaseFragment2 {

    /**
     * getScreenName returns this value, and createBinding passes it to the legal-link binding, so
     * it labels this screen's analytics events.
     */
    public final String screenName = "scn_authorization";

    public final PublishRelay<AuthResult> resultRelay = PublishRelay.create();

    public AuthorizationScreen(Bundle args) {
        super(args);
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final RouterTransaction createRootController(ControllerChangeHandler pushHandler,
                                                     ControllerChangeHandler popHandler,
                                                     String rootTAG) {
        // Builds the transaction from fresh ScreenTransition instances for push and pop and from a
        // fixed tag, not from the handlers and tag passed in.
        return RouterUtils.createTransaction(
                this,
                new ScreenTransition(),
                new ScreenTransition(),
                "AuthorizationRootViewController"
        );
    }

    @Override
    public final void onViewCreated(View view) {
        super.onViewCreated(view);
        ViewHelper.prepareView(view);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        AuthorizationBinding b = AuthorizationBinding.inflate(inflater, container);
        TransportType.setupToolbar(b.toolbar);
        // The legal links are bound with the analytics tracker, this screen's name and the
        // AUTHORIZATION paywall source.
        TransportType.bindLegalLinks(b.titleView, getAnalytics(), getScreenName(), PaywallSource.AUTHORIZATION);
        return b;
    }

    @Override
    public final Observable<?> createUiObservable(ViewBinding binding) {
        AuthorizationBinding b = (AuthorizationBinding) binding;
        // The relay is merged in first, beside the plain sign-in clicks. The terms, privacy and
        // cancel buttons each pair a ButtonClickHandler code with an ActionMapper code, and the
        // two codes differ per button (0 with 2, 1 with 1, 2 with 0), so keep each pair together
        // when editing.
        return Observable.merge(
                Observable.merge(
                        Observable.merge(
                                Observable.merge(
                                        resultRelay,
                                        ViewUtils2.clicks(b.signInButton)
                                                .map(StateMapper.VIEW_TO_NULL_ALT)),
                                ViewUtils2.clicksWithHandler(b.termsButton, new ButtonClickHandler(this, (byte) 0))
                                        .map(new ActionMapper(this, (byte) 2))),
                        ViewUtils2.clicksWithHandler(b.privacyButton, new ButtonClickHandler(this, (byte) 1))
                                .map(new ActionMapper(this, (byte) 1))),
                ViewUtils2.clicksWithHandler(b.cancelButton, new ButtonClickHandler(this, (byte) 2))
                        .map(new ActionMapper(this, (byte) 0))
        );
    }

    @Override
    public final void bindViewData(ViewBinding binding, BaseUiData viewState) {
        AuthorizationBinding b = (AuthorizationBinding) binding;
        GoogleAuthEvent event = (GoogleAuthEvent) viewState;
        LoadState state = event.getAuthStatus().state;
        Logger.tree.verbose("google auth state = " + state);

        // The progress view is enabled only while the state is IN_PROGRESS; every other state
        // disables it before the switch runs.
        b.progressView.setEnabled(state == LoadState.IN_PROGRESS);
        switch (state) {
            case SUCCESS:
                getHexaActivity().hideProgress();
                // Publishes the result event carried in the navigation args to eventStream; this
                // needs args to be an AuthNavigationArgs.
                Injector.publish(eventStream,
                        ((AuthNavigationArgs) args).getResultEvent()
                );
                // The paywall buttons are clicked through this controller's router only when the
                // args ask for closing on success.
                if (((AuthNavigationArgs) args).closeOnSuccess()) {
                    MiscUtils.clickPaywallButtons(RouterUtils.getRouter(this));
                }
                break;

            case ERROR:
                Throwable error = event.getAuthStatus().error;
                // A null error in the ERROR state is treated as a broken precondition and sent to
                // ErrorUtils.fail instead of being shown.
                if (error != null) {
                    Logger.tree.fine("google auth error = " + error);
                    if (error instanceof NoInternetConnectionException) {
                        Toaster.show(getHexaActivity(), R.string.error_network, 2);
                    } else if (error instanceof GoogleAuthCancelledException) {
                        // Only the cancellation branch hides the progress here; the network and
                        // generic branches show a toast instead.
                        getHexaActivity().hideProgress();
                    } else {
                        Toaster.show(getHexaActivity(), 0, 3);
                    }
                    // Every non-null error, cancellation included, feeds AuthResult.INSTANCE back
                    // into the UI stream that createUiObservable built.
                    resultRelay.accept(AuthResult.INSTANCE);
                } else {
                    ErrorUtils.fail("Required value was null.");
                }
                break;

            // Any other state, such as IN_PROGRESS, only changes the progress view above.
            default:
                break;
        }
    }
}
