/*
 * Settings footer screen that shows the app version, opens the privacy policy and terms pages,
 * asks for sign-out confirmation through a dialog, and shows a device hash on long press. Every
 * user action goes into a single publish relay, which is handed to the base view as this screen's
 * event stream. Incoming profile data decides whether the sign-out button is visible and drives
 * the progress and error display for the sign-out request. Dialog callbacks act only on the
 * "dlg_sign_out" tag, and only the positive button emits the actual sign-out event.
 */
package com.anchorfree.hexatech.ui.settings.footer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.view.isVisible

import com.anchorfree.architecture.data.DeviceData
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.repositories.AppInfo
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.conductor.buildTransaction
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.dialog.DialogControllerListener
import com.anchorfree.conductor.dialog.DialogViewController
import com.anchorfree.conductor.dialog.DialogViewExtras
import com.anchorfree.eliteapi.exceptions.IOEliteRequestException
import com.anchorfree.eliteapi.exceptions.ResponseException
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.WebLinkContract
import com.anchorfree.hexatech.databinding.LayoutSettingsFooterBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.sdkextensions.getColorCompat
import com.anchorfree.sdkextensions.openBrowserIgnoreException
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.userprofile.ProfileUiData
import com.anchorfree.userprofile.ProfileUiEvent
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import timber.log.Timber

class SettingsFooterViewController(
    bundle: Bundle
) : HexaBaseView<ProfileUiEvent, ProfileUiData, Extras, LayoutSettingsFooterBinding>(
    bundle
),
    DialogControllerListener {

    /**
     * Turns the extras into a bundle so that both ways of building the screen go through the
     * bundle constructor.
     */
    constructor(extras: Extras) : this(extras.toBundle())

    @Inject internal lateinit var appInfo: AppInfo
    @Inject lateinit var connectionStorage: ConnectionStorage
    @Inject internal lateinit var deviceData: DeviceData

    override val screenName: String? = null

    override val theme: Int? = null

    /**
     * A PublishRelay does not replay, so a click that happens before the base view subscribes to
     * createEventObservable is not delivered.
     */
    private val uiEventsRelay: Relay<ProfileUiEvent> = PublishRelay.create()

    /**
     * Read once from the extras when the screen is built, and used as the placement for every
     * click event except the dialog callbacks.
     */
    private val sourcePlacement: String = extras.sourcePlacement

    override fun afterViewCreated(binding: LayoutSettingsFooterBinding) {
        // Formats the version name and version code into the footer's version string resource.
        binding.appVersionText.text = context.getString(R.string.settings_footer_app_version, appInfo.versionName, appInfo.versionCode)

        binding.privacyPolicy.setSmartClickListener {
            uiEventsRelay.accept(
                ProfileUiEvent.ProfileClickUiEvent(sourcePlacement, "btn_privacy_policy")
            )
            hexaActivity.openBrowserIgnoreException(WebLinkContract.PRIVACY_POLICY)
        }

        binding.terms.setSmartClickListener {
            uiEventsRelay.accept(ProfileUiEvent.ProfileClickUiEvent(sourcePlacement, "btn_terms_of_service"))
            hexaActivity.openBrowserIgnoreException(WebLinkContract.TERMS_OF_SERVICE)
        }

        binding.signOut.setSmartClickListener {
            uiEventsRelay.accept(ProfileUiEvent.ProfileClickUiEvent(sourcePlacement, "btn_sign_out"))
            // The dialog gets this controller as its listener, so its button callbacks arrive in
            // onNegativeCtaClicked and onPositiveCtaClicked. The tag "dlg_sign_out" must match the
            // checks in those methods, or the clicks are ignored.
            DialogViewController(
                this,
                DialogViewExtras(
                    sourcePlacement = sourcePlacement,
                    sourceAction = "btn_sign_out",
                    title = context.getString(R.string.dialog_sign_out_title),
                    text = context.getString(R.string.dialog_sign_out_text),
                    positiveCta = context.getString(R.string.dialog_sign_out_cta_positive),
                    negativeCta = context.getString(R.string.dialog_sign_out_cta_negative),
                    dialogTag = "dlg_sign_out",
                    positiveCtaColor = context.resources.getColorCompat(R.color.red)
                )
            ).transaction().also(hexaActivity::pushController)
        }

        // Returning true consumes the long press, so the view does not handle it as a normal click
        // afterwards.
        binding.appName.setOnLongClickListener {
            Toast.makeText(
                it.context,
                "Device hash:\n${deviceData.hash}",
                Toast.LENGTH_LONG
            ).show()
            true
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): LayoutSettingsFooterBinding {
        return LayoutSettingsFooterBinding.inflate(inflater, container, false)
    }

    override fun createEventObservable(binding: LayoutSettingsFooterBinding): Observable<ProfileUiEvent> {
        return uiEventsRelay
    }

    override fun updateWithData(binding: LayoutSettingsFooterBinding, newData: ProfileUiData) {
        // Anonymous users have nothing to sign out of, so the button is hidden for them and
        // re-evaluated on every data update.
        binding.signOut.isVisible = !newData.userInfo.user.userStatus.isAnonymous

        // Runs on every data emission, not only when the status changes, so an unchanged ERROR
        // status reaching here again would show the error again.
        handleSignOutResult(newData.signOutStatus)
    }

    private fun handleError(status: ActionStatus) {
        hexaActivity.hideProgress()
        Timber.w(status.t, "Setting error :: ${status.t?.message}")
        // A ResponseException shows the server's own message, a network failure shows the network
        // string, and anything else, including a null throwable, shows the generic error.
        when (status.t) {
            is ResponseException -> hexaActivity.showError(status.t.errorMessage)
            is IOEliteRequestException -> hexaActivity.showError(R.string.error_network)
            else -> hexaActivity.showError()
        }

        // Reports the error as handled back through the event stream once it has been shown.
        uiEventsRelay.accept(ProfileUiEvent.ActionConsumedUiEvent)
    }

    fun handleSignOutResult(status: ActionStatus) {
        Timber.i(status.toString())
        // IDLE and SUCCESS both just hide the progress, and any other state does nothing.
        when (status.state) {
            UiState.IDLE -> hexaActivity.hideProgress()
            UiState.IN_PROGRESS -> hexaActivity.showProgress()
            UiState.ERROR -> handleError(status)
            UiState.SUCCESS -> hexaActivity.hideProgress()
            else -> {}
        }
    }

    interface SettingsFooterInteractions {
        fun closeSettings()
    }

    override fun onNegativeCtaClicked(dialogTag: String) {
        if (dialogTag == "dlg_sign_out") {
            // The dialog tag, not sourcePlacement, is sent as the placement for the cancel click.
            uiEventsRelay.accept(ProfileUiEvent.ProfileClickUiEvent(dialogTag, "btn_cancel"))
        }
    }

    override fun onPositiveCtaClicked(dialogTag: String) {
        if (dialogTag == "dlg_sign_out") {
            // Only the confirming button sends SignOutClickedUiEvent, so the request starts only
            // after the user confirms.
            uiEventsRelay.accept(ProfileUiEvent.SignOutClickedUiEvent(dialogTag, "btn_sign_out"))
        }
    }

    /**
     * Ignores the handlers and tag passed in and always builds the transaction with no change
     * handlers and TAG.
     */
    override fun transaction(handler: ControllerChangeHandler?, handler1: ControllerChangeHandler?, tag: String?): RouterTransaction {
        return buildTransaction(null, null, TAG)
    }

    companion object {
        const val TAG = "SettingsFooterViewController"
    }
}
