/*
 * A button controller that is embedded in other screens and shows either a login or a logout
 * button, depending on whether profile data reports an anonymous user. A sign-in click emits a
 * click event and opens authorization on the root router. A sign-out click emits a click event and
 * pushes a confirmation dialog whose buttons call back into this controller as its
 * DialogControllerListener. All events go through uiEventsRelay, which is also the event
 * observable handed to the base view. The sign-out status in each data update drives the progress
 * indicator and error messages. Notes for every event come from the provider that
 * ParentImplementationDelegate resolves.
 */
package com.anchorfree.hexatech.ui.optin.first

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.dialog.DialogControllerListener
import com.anchorfree.conductor.dialog.DialogViewController
import com.anchorfree.conductor.dialog.DialogViewExtras
import com.anchorfree.conductor.rootRouter
import com.anchorfree.eliteapi.exceptions.IOEliteRequestException
import com.anchorfree.eliteapi.exceptions.ResponseException
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.LayoutSignInOutButtonBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.hexatech.ui.profile.signin.openAuthorization
import com.anchorfree.sdkextensions.getColorCompat
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.userprofile.ProfileUiData
import com.anchorfree.userprofile.ProfileUiEvent
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

class SignInSignOutButtonController :
    HexaBaseView<ProfileUiEvent, ProfileUiData, Extras, LayoutSignInOutButtonBinding>,
    DialogControllerListener {

    companion object {
        const val TAG = "SignInSignOutButtonController"
        private const val DIALOG_SIGN_OUT = "dlg_sign_out"
    }

    /**
     * Implemented by whichever target, ancestor or activity ParentImplementationDelegate finds;
     * its notes are attached to each click event this controller sends.
     */
    interface NotesProvider {
        val notes: String
    }

    constructor(bundle: Bundle) : super(bundle)

    constructor(extras: Extras) : this(
        extras.toBundle()
    )

    override val screenName: String? = null

    override val theme: Int? = null

    /**
     * Starts false and is stored even when no view exists, so onButtonClick can choose the right
     * branch after the view is gone.
     */
    private var signedIn = false

    /**
     * Resolved on the first click, not at construction, so the parent chain and activity are
     * available by then; it throws if no provider is found.
     */
    val notesProvider by ParentImplementationDelegate(this, this)

    /**
     * A PublishRelay does not replay, so events accepted before the base view subscribes are lost.
     */
    val uiEventsRelay: Relay<ProfileUiEvent> = PublishRelay.create()

    /**
     * Read once from the extras at construction; it is the source of the click events, the dialog
     * and the authorization screen.
     */
    val sourcePlacement = extras.sourcePlacement

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): LayoutSignInOutButtonBinding {
        return LayoutSignInOutButtonBinding.inflate(inflater, container, false)
    }

    override fun afterViewCreated(binding: LayoutSignInOutButtonBinding) {
        binding.loginButton.setSmartClickListener(action = ::onSignInClick)
        binding.logoutButton.setSmartClickListener(action = ::onSignOutClick)
    }

    override fun createEventObservable(binding: LayoutSignInOutButtonBinding): Observable<ProfileUiEvent> {
        return uiEventsRelay
    }

    override fun updateWithData(binding: LayoutSignInOutButtonBinding, newData: ProfileUiData) {
        // For example, a user whose status isAnonymous is true gives signedIn = false, so the
        // login button shows and the logout button hides.
        setSignedIn(!newData.userInfo.user.userStatus.isAnonymous)
        // Every data update runs this again, so the current sign-out state is reapplied on each
        // emission, not only when it changes.
        handleSignOutResult(newData.signOutStatus)
    }

    fun handleSignOutResult(signOutResult: ActionStatus) {
        Timber.i(signOutResult.toString())
        // SUCCESS and IDLE both just hide progress; only ERROR shows a message.
        when (signOutResult.state) {
            UiState.SUCCESS -> hexaActivity.hideProgress()
            UiState.ERROR -> handleError(signOutResult)
            UiState.IDLE -> hexaActivity.hideProgress()
            UiState.IN_PROGRESS -> hexaActivity.showProgress()
        }
    }

    fun handleError(signOutResult: ActionStatus) {
        hexaActivity.hideProgress()
        val t = signOutResult.t
        Timber.w(t, "Sign In/Out error :: ${t?.message}")
        with(hexaActivity) {
            // A ResponseException shows its own localized message, an IOEliteRequestException
            // shows the network string, and any other throwable, including null, shows the default
            // error.
            when (t) {
                is ResponseException -> showError(t.localizedMessage)
                is IOEliteRequestException -> showError(R.string.error_network)
                else -> showError()
            }
        }
        // Sent after the error is shown, to tell the event stream that this error status has been
        // handled.
        uiEventsRelay.accept(ProfileUiEvent.ActionConsumedUiEvent)
    }

    fun setSignedIn(signedIn: Boolean) {
        // Binding is only touched while a view exists; the flag below is still updated when it
        // does not.
        view?.let {
            binding.loginButton.isVisible = !signedIn
            binding.logoutButton.isVisible = signedIn
        }
        this.signedIn = signedIn
    }

    fun isSignedIn(): Boolean {
        return signedIn
    }

    override fun onPositiveCtaClicked(dialogTag: String) {
        // Only the sign-out dialog's tag is handled; callbacks for any other tag are ignored.
        when (dialogTag) {
            // Confirming the dialog sends the actual sign-out request, with the dialog tag as its
            // source.
            DIALOG_SIGN_OUT -> uiEventsRelay.accept(
                ProfileUiEvent.SignOutClickedUiEvent(
                    source = dialogTag,
                    buttonName = "btn_ok",
                    notes = notesProvider.notes
                )
            )
        }
    }

    override fun onNegativeCtaClicked(dialogTag: String) {
        when (dialogTag) {
            // Cancelling is reported as a profile click with btn_cancel, not as a sign-out.
            DIALOG_SIGN_OUT -> uiEventsRelay.accept(
                ProfileUiEvent.ProfileClickUiEvent(
                    source = dialogTag,
                    buttonName = "btn_cancel",
                    notes = notesProvider.notes
                )
            )
        }
    }

    fun showSignIn() {
        rootRouter.openAuthorization(
            sourcePlacement = sourcePlacement,
            sourceAction = "btn_sign_in"
        )
    }

    fun onButtonClick() {
        // Clicks are ignored until the base view reports its data as initialized, because signedIn
        // would still be the default false.
        if (!isDataInitialized) {
            return
        }
        if (signedIn) {
            onSignOutClick()
        } else {
            onSignInClick()
        }
    }

    fun onSignInClick() {
        // The click event is emitted before navigation, so it is recorded even though the
        // authorization screen opens right after.
        uiEventsRelay.accept(
            ProfileUiEvent.ProfileClickUiEvent(
                source = sourcePlacement,
                buttonName = "btn_sign_in",
                notes = notesProvider.notes
            )
        )
        showSignIn()
    }

    fun onSignOutClick() {
        uiEventsRelay.accept(
            ProfileUiEvent.ProfileClickUiEvent(
                source = sourcePlacement,
                buttonName = "btn_sign_out",
                notes = notesProvider.notes
            )
        )
        showSignOutDialog()
    }

    fun showSignOutDialog() {
        with(context) {
            val dialogControllerExtras = DialogViewExtras(
                sourcePlacement = sourcePlacement,
                sourceAction = "btn_sign_out",
                title = getString(R.string.dialog_sign_out_title),
                text = getString(R.string.dialog_sign_out_text),
                positiveCta = getString(R.string.dialog_sign_out_cta_positive),
                negativeCta = getString(R.string.dialog_sign_out_cta_negative),
                dialogTag = DIALOG_SIGN_OUT,
                positiveCtaColor = resources.getColorCompat(R.color.red)
            )
            // This controller is passed as the listener, so the dialog's CTA clicks reach
            // onPositiveCtaClicked and onNegativeCtaClicked.
            DialogViewController(
                this@SignInSignOutButtonController,
                dialogControllerExtras
            )
                .apply {
                    // Pushed on the root router, not on the child router that hosts this button.
                    this@SignInSignOutButtonController.rootRouter.pushController(transaction())
                }
        }
    }

    override fun transaction(
        pushChangeHandler: ControllerChangeHandler?,
        popChangeHandler: ControllerChangeHandler?,
        tag: String?
    ): RouterTransaction {
        // The arguments are ignored: every transaction uses no change handlers and this class's
        // TAG.
        return super.transaction(null, null, TAG)
    }
}
