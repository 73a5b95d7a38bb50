/*
 * Shows the VPN connection settings screen as a RecyclerView list and turns user toggles into UI
 * events. Events go out through one PublishRelay returned by createUiObservable. Each state passed
 * to bindViewData rebuilds the list through settingsItemFactory. When a settings update fails with
 * LocationPermissionsRequiredException, the screen either opens permission settings or shows a
 * prominent-disclosure dialog that re-sends the last toggle event. emitEvent must have run before
 * that retry, because it is what sets lastEvent.
 */
package unnamed

import com.jakewharton.rxrelay3.PublishRelay
import com.anchorfree.architecture.flow.BaseUiEvent
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.anchorfree.architecture.exceptions.LocationPermissionsRequiredException
import javax.inject.Inject
import tech.zenvirex.R

class VpnConnectionSettingsFragment(bundle: Bundle) :
    BaseFragment<TrustedWifiBinding>(bundle) {

    override val screenName: String = "scn_general_settings"

    @Inject
    lateinit var settingsItemFactory: SettingsItemFactory

    /**
     * Single outlet for every UI event; as a PublishRelay it delivers only events accepted after a
     * subscriber attaches.
     */
    private val eventRelay = PublishRelay.create<BaseUiEvent>()

    private val settingsAdapter = SettingsAdapter()

    /**
     * Set true only by the dialog's positive button; once true, showProminentDisclosure runs its
     * action without building a dialog.
     */
    private var isProminentDisclosureGranted: Boolean by observableBool(false)
    private val locationPermissionHelper =
        PermissionRequester(1989, locationPermissions(), this)
    private lateinit var lastEvent: SettingToggledUiEvent
    private var prominentDisclosureDialog: PermissionDialog? = null

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): TrustedWifiBinding =
        TrustedWifiBinding.inflate(inflater, parent)

    override fun createUiObservable(binding: TrustedWifiBinding) =
        eventRelay

    override fun onViewCreated(view: View) {
        startIntent(requireContext(), Intent("com.anchorfree.CHECK_VPN_PARAMS_UPDATE_ACTION"))
        super.onViewCreated(view)
    }

    override fun onBindingCreated(binding: TrustedWifiBinding) {
        hexaActivity.onScreenCreated()
        binding.toolbar.checkNotNull()
        binding.toolbar.title =
            binding.toolbar.context.getText(R.string.settings_vpn_connection_screen_title)
        binding.recyclerView.run {
            adapter = settingsAdapter
            // Without an item animator, each submitList swaps rows without change animations.
            itemAnimator = null
        }
    }

    override fun bindViewData(binding: TrustedWifiBinding, state: SettingsState) {
        hexaActivity.onScreenDataUpdated()
        val appSettings = state.settings.appSettings
        if (appSettings.isEnabled) {
            // Runs on every state emission while the app setting is enabled, so the disclosure
            // event can be sent repeatedly.
            eventRelay.accept(ProminentDisclosureEvent(settingValueOf(appSettings.value)))
        }

        settingsAdapter.submitList(
            settingsItemFactory.buildSettingsItems(
                state.settings,
                state.settingCategories,
                state.user.status.isPremium,
                this
            )
        )

        if (state.updateSettingsStatus.error is LocationPermissionsRequiredException) {
            when {
                // The settings opener is called only if it is non-null; otherwise the disclosure
                // path re-emits lastEvent, which throws if emitEvent never ran.
                locationPermissionHelper.isPermanentlyDenied() -> permissionSettingsOpener?.open()
                else -> showProminentDisclosure(
                    action = { eventRelay.accept(lastEvent) },
                    noop = {}
                )
            }
            // Sent after either branch, for each state that carries this error.
            eventRelay.accept(ProminentDisclosureDismissed)
            return
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        locationPermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun emitEvent(appSettings: AppSettings, value: Any?) {
        val event =
            SettingToggledUiEvent(
                screenName = screenName,
                setting = AppSettings.withValue(appSettings, value)
            )
        // Emitted before being stored, so lastEvent always matches the most recently emitted
        // toggle.
        eventRelay.accept(event)
        lastEvent = event
    }

    fun showProminentDisclosure(action: () -> Unit, noop: () -> Unit) {
        // While a dialog reference exists, repeated calls return here instead of building a second
        // dialog.
        if (prominentDisclosureDialog != null) {
            return
        }

        if (isProminentDisclosureGranted) {
            action()
            return
        }

        val builder = PermissionDialogBuilder(requireContext())
        builder.setMessage(R.string.screen_auto_protect_permission_rational)
        builder.setPositiveListener {
            isProminentDisclosureGranted = true
        }
        builder.setNegativeListener { noop() }
        // Only cancelling clears the reference and runs the action; the positive and negative
        // listeners leave it set.
        builder.setCancelListener {
            prominentDisclosureDialog = null
            action()
        }
        builder.prepare()
        prominentDisclosureDialog = builder.create()
    }
}
