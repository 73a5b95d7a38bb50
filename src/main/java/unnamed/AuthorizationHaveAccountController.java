/*
 * Conductor screen for signing in to an existing account. createEventStream merges clicks on the
 * close, email and Google buttons with authSubject into one UI event stream. updateWithData reacts
 * to the Google auth state: on success it dismisses notices, opens the source placement and may
 * pop itself; on error it shows a message chosen by error type and pushes a result back through
 * authSubject.
 */
package unnamed;

import com.anchorfree.architecture.flow.BaseUiData;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.anchorfree.architecture.data.exception.NoInternetConnectionException;
import com.anchorfree.googlesignin.GoogleAuthCancelledException;

import tech.zenvirex.R;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.ControllerChangeHandler;
import com.jakewharton.rxrelay3.PublishRelay;

public final class AuthorizationHaveAccountController extends BaseFragment2 {

	public static final int INITIAL_STATE = 0;

	public final String screenName = "scn_authorization";

	/**
	 * Fed only from the error branch of updateWithData; it is merged into createEventStream so the
	 * result reaches the same stream as the clicks.
	 */
	public final PublishRelay authSubject = PublishRelay.create();

	public AuthorizationHaveAccountController(Bundle args) {
		super(args);
	}

	@Override
	public final void updateWithData(ScreenBinding binding, BaseUiData receivedViewState) {
		AuthorizationBinding viewBinding = (AuthorizationBinding) binding;
		GoogleAuthEvent googleAuthEvent = (GoogleAuthEvent) receivedViewState;
		LoadState b = googleAuthEvent.getAuthState().status;
		AppLogger appLogger = Loggers.app;
		appLogger.debug("google auth state = " + b);
		// The progress view is enabled only while the state is IN_PROGRESS and disabled in every
		// other state.
		viewBinding.progressView.setEnabled(b == LoadState.IN_PROGRESS);
		if (b == LoadState.SUCCESS) {
			getNotifier().dismiss();
			AuthNavigationArgs args = (AuthNavigationArgs) screenExtras;
			Injector.openScreen(router, args.getSourcePlacement());
			// Pops this controller only when the navigation args ask for it; otherwise the opened
			// screen stacks on top.
			if (args.shouldPopOnSuccess()) {
				RouterExtensions.popCurrentController(ControllerRoutingKt.getRouter(this));
			}
		} else if (b == LoadState.ERROR) {
			Throwable th = googleAuthEvent.getAuthState().error;
			// An ERROR state must carry an error; a null one falls through to requireFailed below.
			if (th != null) {
				appLogger.error(Texts.concat("google auth error = ", th));
				if (th instanceof NoInternetConnectionException) {
					// Network errors get a dedicated message, a cancelled Google sign-in only
					// clears notices, and any other error shows a generic toast.
					Toaster.show(getNotifier(), R.string.error_network, 2);
				} else if (th instanceof GoogleAuthCancelledException) {
					getNotifier().dismiss();
				} else {
					Toaster.show(getNotifier(), 0, 3);
				}
				// Sent after any non-null error, so the event stream receives AuthResult.INSTANCE
				// whatever type the error had.
				authSubject.accept(AuthResult.INSTANCE);
				return;
			}
			Log2.requireFailed("Required value was null.");
		}
	}

	public final AuthNavigationArgs buildRequest(String email) {
		AuthNavigationArgs args = (AuthNavigationArgs) screenExtras;
		// Carries over the source placement and pop flag from this screen's extras, adding this
		// screen's name and the entered email.
		return new AuthNavigationArgs(4, screenName, email, null, args.getSourcePlacement(), args.shouldPopOnSuccess());
	}

	@Override
	public final void onViewCreated(View view) {
		super.onViewCreated(view);
		Observables.applyInsets(view);
	}

	@Override
	public final String getScreenName() {
		return screenName;
	}

	@Override
	public final RouterTransaction createTransaction(ControllerChangeHandler pushScreenTransition, ControllerChangeHandler popScreenTransition, String tag) {
		// Ignores the given handlers and tag and always uses new ScreenTransition objects for push
		// and pop and a fixed tag.
		return ControllerRoutingKt.buildTransaction(this, new ScreenTransition(), new ScreenTransition(), "AuthorizationHaveAccountViewController");
	}

	@Override
	public final ScreenBinding createBinding(LayoutInflater inflater, ViewGroup container) {
		AuthorizationBinding viewBinding = AuthorizationBinding.inflate(inflater, container);
		ViewStyling.applyTo(viewBinding.titleView);
		return viewBinding;
	}

	@Override
	public final io.reactivex.rxjava3.core.Observable createEventStream(ScreenBinding binding) {
		AuthorizationBinding binding1 = (AuthorizationBinding) binding;
		io.reactivex.rxjava3.core.Observable s = ViewUtils2.clicks(binding1.closeButton).s(StateMapper.TO_EVENT);
		io.reactivex.rxjava3.core.Observable s2 = ViewUtils2.clicksWithAction(binding1.emailButton, new HaveAccountClickAction(this, (byte) 0)).s(new HaveAccountClickMapper(this, (byte) 0));
		io.reactivex.rxjava3.core.Observable s3 = ViewUtils2.clicksWithAction(binding1.googleButton, new HaveAccountClickAction(this, (byte) 1)).s(new HaveAccountClickMapper(this, (byte) 1));
		io.reactivex.rxjava3.core.Observable s4 = ViewUtils2.clicksWithAction(binding1.forgotPasswordButton, new HaveAccountClickAction(this, (byte) 2));
		// Forgot-password clicks still run their action, but their items are dropped; only
		// completion or error reaches the merged stream.
		io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable ignored = new io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable(s4);
		io.reactivex.rxjava3.core.Observable merged = io.reactivex.rxjava3.core.Observable.merge(authSubject, s);
		io.reactivex.rxjava3.core.Observable merged2 = io.reactivex.rxjava3.core.Observable.merge(merged, s2);
		return io.reactivex.rxjava3.core.Observable.merge(merged2, s3).mergeWith(ignored);
	}
}
