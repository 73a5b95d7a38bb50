/*
 * Drives the settings screen: it builds a recycler list plus header and footer child controllers,
 * then turns each SettingsUiData it receives into setting items through the injected factory.
 * Callbacks from the items and the footer mostly push a SettingsUiEvent into one relay, which is
 * handed to the base view as the screen's event stream, and many of them then navigate with the
 * router. A progress indicator is shown when the view is built and hidden on every data update.
 * The injected fields must be set before updateWithData or contactSupportClicked run, because
 * lateinit access throws otherwise.
 */
package com.anchorfree.hexatech.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.seltedor.adachat.AdaChatLauncher
import com.anchorfree.architecture.data.settings.SettingsUiState
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.routing.setRootIfTagAbsent
import com.anchorfree.hexatech.WebLinkContract
import com.anchorfree.hexatech.databinding.SettingsLayoutBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceController
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceExtras
import com.anchorfree.hexatech.ui.settings.footer.SettingsFooterViewController
import com.anchorfree.hexatech.ui.settings.header.ProfileHeaderViewController
import com.anchorfree.hexatech.ui.settings.networks.TrustedWifiNetworksViewController
import com.anchorfree.hexatech.ui.settings.protocols.openSelectVpnProtocol
import com.anchorfree.hexatech.ui.settings.removeuser.openRemoveUser
import com.anchorfree.hexatech.ui.settings.specialfeatures.openSpecialFeaturesScreen
import com.anchorfree.sdkextensions.disableItemChangeAnimations
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.sdkextensions.openBrowserIgnoreException
import com.anchorfree.sdkextensions.openGooglePlayIgnoreException
import com.anchorfree.sdkextensions.setOnSwipeListener
import com.anchorfree.sdkextensions.shareAppIntent
import com.anchorfree.settings.SettingsUiData
import com.anchorfree.settings.SettingsUiEvent
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class SettingsViewController :
    HexaBaseView<SettingsUiEvent, SettingsUiData, SettingsExtras, SettingsLayoutBinding>,
    SettingsItemActions,
    SettingsFooterViewController.SettingsFooterInteractions {

    constructor(extras: SettingsExtras) : super(extras)
    constructor(bundle: Bundle) : super(bundle)

    /**
     * Used as the source tag in click events and in the extras passed to child screens.
     */
    override val screenName: String = "scn_settings"

    /**
     * A publish relay delivers only to subscribers present at accept time, so anything accepted
     * before the stream is subscribed is dropped; it never completes or errors.
     */
    @JvmField
    val settingsUiEventRelay = PublishRelay.create<SettingsUiEvent>()

    /**
     * Created once per controller instance and attached to the list in afterViewCreated.
     */
    @JvmField
    val settingsAdapter = SettingsItemAdapter()

    @Inject
    lateinit var settingsItemFactory: SettingsItemFactory

    @Inject
    lateinit var adaChatLauncher: AdaChatLauncher

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ) = SettingsLayoutBinding.inflate(inflater, container, false)

    override fun afterViewCreated(binding: SettingsLayoutBinding) {
        // Paired with hideProgress in updateWithData, so the indicator stays up until data
        // arrives.
        hexaActivity.showProgress()
        with(binding) {
            toolbar.enableBackButton()

            rvMenuItems.layoutManager = LinearLayoutManager(rvMenuItems.context)
            rvMenuItems.adapter = settingsAdapter
            // Each update resubmits the whole item list, and this keeps rebuilt items from
            // flashing.
            rvMenuItems.disableItemChangeAnimations()

            // The header and footer are mounted only if their tag is not already on the child
            // router, so recreating the view does not stack duplicates.
            getChildRouter(headerContainer)
                .setRootIfTagAbsent(ProfileHeaderViewController(Extras.create(screenName)).transaction())
            getChildRouter(footerContainer)
                .setRootIfTagAbsent(SettingsFooterViewController(Extras.create(screenName)).transaction())

            // A swipe on either the static layout or the list leaves the screen the same way
            // closeSettings does.
            listOf<ViewGroup>(settingsItemsLayout, rvMenuItems).forEach { view ->
                view.setOnSwipeListener({
                    router.popController(this@SettingsViewController)
                })
            }
        }
    }

    /**
     * Returning the relay itself makes every accept in the callbacks below an event for the base
     * view.
     */
    override fun createEventObservable(binding: SettingsLayoutBinding): Observable<SettingsUiEvent> =
        settingsUiEventRelay

    override fun updateWithData(
        binding: SettingsLayoutBinding,
        newData: SettingsUiData
    ) {
        hexaActivity.hideProgress()
        // The controller passes itself as actions, so item clicks come back to the overrides in
        // this class.
        settingsItemFactory.createSettingItems(
            settings = newData.settings,
            categories = newData.settingCategories,
            actions = this,
            vpnProtocol = newData.selectedProtocol,
            featureToggle = newData.featureToggle,
            userManagementBuildConfig = newData.isLoggedIn
        ).also {
            settingsAdapter.submitList(it)
            // Runs on every update, e.g. items holding two Feature entries with ids a and b emit
            // SettingsScreenViewed with {a, b}; a list with no Feature items emits an empty set.
            markFeaturesAsSeen(it)
        }
    }

    fun markFeaturesAsSeen(items: List<SettingItem>) {
        // toSet collapses duplicate ids, so each feature is reported once.
        val featuresToMarkAsSeen = items.filterIsInstance<Feature>().map { it.featureId }.toSet()
        settingsUiEventRelay.accept(SettingsUiEvent.SettingsScreenViewed(featuresToMarkAsSeen))
    }

    override fun closeSettings() {
        router.popController(this)
    }

    override fun contactSupportClicked() = runExposedUiAction {
        // The click is recorded before the chat is launched, so it is sent even if the launch
        // fails.
        settingsUiEventRelay.accept(SettingsUiEvent.SettingsItemClicked(screenName, "btn_support"))
        adaChatLauncher.startAdaChat()
    }

    override fun onAlwaysOnVpnClicked() {
        Timber.i("onAlwaysOnVpnClicked")
        // Kill switch and always-on send the same event type, differing only in this label.
        settingsUiEventRelay.accept(SettingsUiEvent.RequestVpnPermissionAndOpenVpnSettingsUiEvent("AlwaysOn"))
    }

    override fun onAppAppearanceClicked() {
        settingsUiEventRelay.accept(SettingsUiEvent.SettingsItemClicked(screenName, "btn_app_appearance"))
        router.pushController(
            AppAppearanceController(
                AppAppearanceExtras(
                    screenName
                )
            ).transaction()
        )
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Reported on every attach, not only the first.
        hexaActivity.reportAppShortcutUsed("com.anchorfree:SHORTCUT_SETTINGS")
    }

    override fun onGeneralClicked() {
        settingsUiEventRelay.accept(SettingsUiEvent.SettingsItemClicked(screenName, "btn_general_settings"))
        router.pushController(
            ConnectionCenterViewController(
                Extras.create(
                    screenName,
                    "btn_general_settings"
                )
            ).transaction()
        )
    }

    override fun onKillSwitchClicked() {
        Timber.i("onKillSwitchClicked")
        settingsUiEventRelay.accept(SettingsUiEvent.RequestVpnPermissionAndOpenVpnSettingsUiEvent("KillSwitch"))
    }

    override fun onNotificationsClicked() {
        Toast.makeText(context, "Notifications!", Toast.LENGTH_SHORT).show()
    }

    override fun onRateAppClicked() {
        settingsUiEventRelay.accept(SettingsUiEvent.SettingsItemClicked(screenName, "btn_rate"))
        context.openGooglePlayIgnoreException()
    }

    override fun onRemoveUserClicked() {
        // Navigates without a click event, unlike most other items.
        router.openRemoveUser(screenName, "auto")
    }

    /**
     * copy builds a new state with only the state changed, e.g. a Boolean setting at false toggled
     * to true is sent as a copy holding true while the original stays false.
     */
    override fun <T> onSettingToggle(setting: SettingsUiState<T>, newState: T) = runExposedUiAction {
        settingsUiEventRelay.accept(
            SettingsUiEvent.SettingToggledUiEvent(
                screenName, setting.copy(state = newState))
        )
    }

    override fun onShareAppClicked() {
        settingsUiEventRelay.accept(SettingsUiEvent.SettingsItemClicked(screenName, "btn_share"))
        // Opens the system chooser with the share intent built from the context.
        startActivity(context.shareAppIntent())
    }

    override fun onSupportCenterClicked() {
        settingsUiEventRelay.accept(SettingsUiEvent.SettingsItemClicked(screenName, "btn_support_center"))
        // Errors while opening the browser are swallowed by the extension, so an unavailable link
        // fails silently.
        context.openBrowserIgnoreException(WebLinkContract.SUPPORT)
    }

    override fun onTrustedWifiNetworksClicked() {
        settingsUiEventRelay.accept(SettingsUiEvent.SettingsItemClicked(screenName, "btn_trusted_networks"))
        router.pushController(
            TrustedWifiNetworksViewController(
                Extras.create(screenName)
            ).transaction()
        )
    }

    override fun onVpnProtocolClicked() {
        settingsUiEventRelay.accept(SettingsUiEvent.SettingsItemClicked(screenName, "btn_protocol"))
        router.openSelectVpnProtocol(
            Extras.create(screenName, "btn_protocol")
        )
    }

    override fun onVpnSpecialFeaturesClicked() {
        // Like remove user, this navigates without emitting a click event.
        router.openSpecialFeaturesScreen(screenName, "btn_vpn_features")
    }

    override fun sendLogsClicked() {
        // Only emits the event; this controller does not send the logs itself.
        settingsUiEventRelay.accept(SettingsUiEvent.SendLogsClickUiEvent(screenName, "btn_send"))
    }

}
