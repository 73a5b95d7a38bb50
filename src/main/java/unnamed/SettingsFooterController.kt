/*
 * Drives the settings footer screen. It fills in the version text and click handlers once the
 * binding exists. Each click, long press and dialog answer becomes an event on one relay, which
 * createUiObservable hands out. bindViewData reacts to each new state by toggling the sign-out
 * button and the progress indicator and by showing errors.
 */
package unnamed

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.architecture.flow.BaseUiData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.anchorfree.eliteapi.exceptions.IOEliteRequestException
import com.anchorfree.eliteapi.exceptions.ResponseException
import io.reactivex.rxjava3.core.Observable
import tech.zenvirex.R
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxrelay3.PublishRelay

class SettingsFooterController(bundle: Bundle) : BaseFragment2(bundle), NonNullStrings {

    lateinit var appInfo: AppInfo
    lateinit var router: DeviceHashProvider
    /**
     * PublishRelay keeps no past values, so events sent before a subscriber attaches are lost.
     */
    private val events = PublishRelay.create<BaseUiEvent>()
    /**
     * Made once per controller and sent with the sign-out dialog event.
     */
    private val instanceId = Tags.newId()

    override val toolbarTitle: String?
        get() = null

    override fun bindViewData(
        binding: ViewBinding,
        state: BaseUiData
    ) {
        // These casts throw ClassCastException if the base class passes another binding or state
        // type.
        binding as SettingsFooterBinding
        state as ViewStateData
        // Sign-out is shown only while the user's status is not locked.
        binding.signOut.visibility = if (!state.user().status.isLocked) View.VISIBLE else View.GONE
        val viewState = state.requestState()
        AppLogger.logger.logInfo(viewState.toString())
        when (viewState.state) {
            LoadState.IDLE -> hexaActivity.hideProgress()
            LoadState.IN_PROGRESS -> hexaActivity.showProgress()
            // Errors are shown in three ways: a response error, a network toast, or a generic
            // toast with resource 0 for anything else, including a null error.
            LoadState.ERROR -> {
                hexaActivity.hideProgress()
                val error = viewState.error
                AppLogger.logger.logSevere(error, "Setting error :: ${error?.message}")
                when (error) {
                    is ResponseException -> {
                        hexaActivity.showResponseError(error.c())
                    }
                    is IOEliteRequestException -> {
                        Toaster.showError(hexaActivity, R.string.error_network, 2)
                    }
                    else -> {
                        Toaster.showError(hexaActivity, 0, 3)
                    }
                }
                // Every error state ends by pushing StartEvent, after the progress indicator is
                // hidden and the message is shown.
                events.accept(StartEvent)
            }
            LoadState.SUCCESS -> hexaActivity.hideProgress()
        }
    }

    /**
     * Only the "dlg_sign_out" tag is handled here, with a cancel-button click event; any other
     * value is ignored.
     */
    override fun checkValue(value: String) {
        when (value) {
            "dlg_sign_out" -> events.accept(ButtonClickEvent(value, "btn_cancel"))
        }
    }

    /**
     * The same dialog tag here emits SignOutClickedUiEvent; other values do nothing.
     */
    override fun checkName(value: String) {
        when (value) {
            "dlg_sign_out" -> {
                events.accept(SignOutClickedUiEvent(value))
            }
        }
    }

    override fun createChildController(
        pushChangeHandler: ControllerChangeHandler?,
        popChangeHandler: ControllerChangeHandler?,
        tag: String?
    ): RouterTransaction {
        // All three arguments are ignored, and the transaction is always built with the same fixed
        // tag and null handlers.
        return createTransaction(this, null, null, "SettingsFooterViewController")
    }

    override fun onBindingCreated(binding: ViewBinding) {
        binding as SettingsFooterBinding
        binding.appVersionText.text =
            requireContext().getString(
                R.string.settings_footer_app_version,
                appInfo.versionName,
                appInfo.versionCode
            )
        binding.privacyPolicy.setOnClickAction { events.accept(OpenPrivacyPolicyEvent) }
        binding.terms.setOnClickAction { events.accept(OpenTermsOfServiceEvent) }
        binding.signOut.setOnClickAction { events.accept(SignOutDlgClickedUiEvent((instanceId))) }
        // Returning true marks the long press as handled.
        binding.appName.setOnLongClickListener {
            events.accept(DeviceHashClickedUiEvent)
            true
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ViewBinding {
        return SettingsFooterBinding.inflate(inflater, container)
    }

    /**
     * The same relay is returned for every binding, so events keep flowing across view
     * re-creation.
     */
    override fun createUiObservable(binding: ViewBinding): Observable<BaseUiEvent> {
        binding as SettingsFooterBinding
        return events
    }

    companion object {
        private const val DEFAULT_FLAG = 0
    }

}
