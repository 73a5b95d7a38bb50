/*
 * Shows the VPN connection settings as a list and turns user actions into SettingsUiEvent values
 * emitted through a single relay. New SettingsUiData rebuilds the list through the injected item
 * factory. A location-permission error in the data starts a permission flow: first a disclosure
 * dialog, then the system request through PermissionChecker, then a snackbar if access is refused.
 * The most recent toggle event is kept so it can be sent again once access is granted.
 */
package com.anchorfree.hexatech.ui.settings

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.architecture.data.settings.SettingsUiState
import com.anchorfree.architecture.exceptions.LocationPermissionsRequiredException
import com.anchorfree.architecture.exceptions.wifiScanPermissions
import com.anchorfree.architecture.ui.savedState
import com.anchorfree.conductor.PermissionChecker
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.snack
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.SettingsListLayoutBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.hexatech.ui.purchase.openPurchaseScreen
import com.anchorfree.hexatech.ui.settings.splittunneling.openSplitTunnellingSettings
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.sdkextensions.openAppSettingsIntent
import com.anchorfree.sdkextensions.sendBroadcastCompat
import com.anchorfree.settings.SettingsUiData
import com.anchorfree.settings.SettingsUiEvent
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ConnectionCenterViewController(bundle: Bundle) :
    HexaBaseView<SettingsUiEvent, SettingsUiData, Extras, SettingsListLayoutBinding>(bundle),
    ConnectionSettingsItemActions {
    constructor(extras: Extras) : this(extras.toBundle())

    override val screenName: String = "scn_general_settings"
    /**
     * This relay is the only event stream returned by createEventObservable. Being a PublishRelay,
     * it drops any event accepted while nothing is subscribed.
     */
    private val settingsUiEventRelay: Relay<SettingsUiEvent> = PublishRelay.create()
    private val settingsAdapter = SettingsItemAdapter()
    /**
     * Held in saved state, so the disclosure choice survives state restoration of this controller.
     */
    var isProminentDisclosureGranted by savedState(false)
    /**
     * Non-null while a disclosure dialog is on screen; the dismiss listener sets it back to null.
     */
    private var disclosureDialog: Dialog? = null

    @Inject
    lateinit var settingsItemFactory: ConnectionSettingsItemFactory
    private val permissionChecker = PermissionChecker(
        PERMISSION_REQUEST_ID,
        wifiScanPermissions,
        this
    )

    /**
     * Holds the latest toggle so onLocationPermissionsGranted can send it again; cleared after
     * that resend.
     */
    private var lastEvent: SettingsUiEvent.SettingToggledUiEvent? = null

    override fun afterViewCreated(binding: SettingsListLayoutBinding) {
        // The progress indicator shown here stays up until the first updateWithData call hides it.
        hexaActivity.showProgress()
        binding.settingsListToolbar.apply {
            enableBackButton()
            title = context.getText(R.string.settings_vpn_connection_screen_title)
        }
        binding.settingsListItems.apply {
            adapter = settingsAdapter
            itemAnimator = null
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): SettingsListLayoutBinding {
        return SettingsListLayoutBinding.inflate(inflater, container, false)
    }

    override fun createEventObservable(binding: SettingsListLayoutBinding): Observable<SettingsUiEvent> {
        return settingsUiEventRelay
    }

    override fun updateWithData(binding: SettingsListLayoutBinding, newData: SettingsUiData) {
        hexaActivity.hideProgress()
        // This fires on every update in which the start-on-launch setting is still flagged new,
        // sending its name in a one-element set.
        if (newData.settings.startOnAppLaunch.isNew) {
            settingsUiEventRelay.accept(SettingsUiEvent.SettingsScreenViewed(setOf(newData.settings.startOnAppLaunch.name)))
        }

        with(newData) {
            settingsAdapter.submitList(
                settingsItemFactory.createConnectionSettingItems(
                    settings,
                    settingCategories,
                    user.userStatus.isElite(),
                    user.userStatus.isElite(),
                    this@ConnectionCenterViewController,
                )
            )

            // After starting the permission flow, the view sends OnErrorHandled to acknowledge the
            // LocationPermissionsRequiredException in updateSettingsStatus.
            if (updateSettingsStatus.t is LocationPermissionsRequiredException) {
                checkPermissions()
                settingsUiEventRelay.accept(SettingsUiEvent.OnErrorHandled)
            }
        }
    }

    /**
     * If access is already granted, only the snackbar is dismissed. Otherwise the disclosure
     * dialog leads to the system request, where a grant resends the pending toggle and a refusal
     * shows the snackbar alert.
     */
    fun checkPermissions() {
        val isAllPermissionsGranted = permissionChecker.isAllPermissionsGranted()
        if (isAllPermissionsGranted) {
            snackbar?.dismiss()
        } else if (!isAllPermissionsGranted) {
            showProminentDisclosureDialog(
                onPositiveClick = {
                    permissionChecker.startGrandPermissionFlow { granted ->
                        if (granted) onLocationPermissionsGranted() else showNoPermissionAlert()
                    }
                },
                onNegativeClick = {}
            )
        }
    }

    override fun onDetach(view: View) {
        // This broadcast goes out on every detach, before the base class handles the detach.
        context.sendBroadcastCompat(Intent("com.anchorfree.CHECK_VPN_PARAMS_UPDATE_ACTION"))
        super.onDetach(view)
    }

    /**
     * Sends the remembered toggle at most once, then clears the snackbar field so a later check
     * does not act on a stale reference.
     */
    fun onLocationPermissionsGranted() {
        lastEvent?.let { settingsUiEventRelay.accept(it) }
        lastEvent = null
        snackbar?.dismiss()
        snackbar = null
    }

    override fun onPremiumRequired(setting: SettingsUiState<*>) {
        runExposedUiAction { router.openPurchaseScreen(experimentsRepository, screenName) }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Results are passed to permissionChecker, which was created with PERMISSION_REQUEST_ID,
        // the wifi scan permissions and this controller.
        permissionChecker.processPermissionResult(requestCode, permissions, grantResults)
    }

    override fun <T> onSettingToggle(setting: SettingsUiState<T>, newState: T) {
        runExposedUiAction {
            // The setting is copied with the new state, and the event is both emitted and stored,
            // so it can be resent after a permission grant.
            val event = SettingsUiEvent.SettingToggledUiEvent(screenName, setting.copy(state = newState))
            settingsUiEventRelay.accept(event)
            lastEvent = event
        }
    }

    override fun onSplitTunnelingAppListRequired(tunnelingType: TunnelingType) {
        router.openSplitTunnellingSettings(tunnelingType, screenName)
    }

    fun openAppSettingsScreen() {
        startActivity(context.openAppSettingsIntent())
    }

    fun showNoPermissionAlert() {
        // The snackbar action opens the disclosure dialog again. Accepting it leads to the app
        // settings screen, and cancelling it shows this same snackbar again.
        snackbar = snack(
            R.string.screen_auto_protect_no_location_permission,
            R.string.screen_auto_protect_no_location_permission_button
        ) {
            showProminentDisclosureDialog({ openAppSettingsScreen() }, { showNoPermissionAlert() })
        }
    }

    // Once the user has accepted the disclosure, the positive action runs without showing the dialog again.
    fun showProminentDisclosureDialog(onPositiveClick: () -> Unit, onNegativeClick: () -> Unit) {
        // A dialog that is already showing turns any further request into a no-op, so overlapping
        // flows never open two dialogs.
        if (disclosureDialog != null) {
            return
        }
        if (isProminentDisclosureGranted) {
            onPositiveClick.invoke()
            return
        }
        // The dialog is not cancelable, so it closes only through one of its two buttons, and
        // either button then triggers the dismiss listener that frees disclosureDialog.
        disclosureDialog = MaterialAlertDialogBuilder(context, R.style.HxAlertDialogTheme)
            .setMessage(R.string.screen_auto_protect_permission_rational)
            .setOnDismissListener { disclosureDialog = null }
            .setNegativeButton(com.anchorfree.unifiedresources.R.string.cancel) { _, _ -> onNegativeClick.invoke() }
            .setPositiveButton(com.anchorfree.unifiedresources.R.string.ok) { _, _ ->
                isProminentDisclosureGranted = true
                onPositiveClick.invoke()
            }
            .setCancelable(false)
            .show()
    }

    companion object {
        /**
         * The request code given to permissionChecker for the wifi scan permission request.
         */
        const val PERMISSION_REQUEST_ID = 1989
    }
}
