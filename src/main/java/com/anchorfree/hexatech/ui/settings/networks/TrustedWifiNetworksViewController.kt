/*
 * Shows the trusted Wi-Fi networks settings list and walks the user through the location and Wi-Fi
 * scan permissions it needs. User actions and permission outcomes go out as events on
 * uiEventRelay, and new state comes back through updateWithData. That method reacts only when the
 * permission state changes: it runs the permission check, hides the snackbar, or shows the
 * no-permission snackbar. Before any permission request or settings redirect, a disclosure dialog
 * is shown until the user has accepted it once. The accepted flag survives recreation; the dialog
 * and last-seen state are cleared on detach.
 */
package com.anchorfree.hexatech.ui.settings.networks

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.compose.runtime.internal.StabilityInferred
import com.anchorfree.architecture.exceptions.wifiScanPermissions
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.ui.savedState
import com.anchorfree.conductor.PermissionChecker
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.snack
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.SettingsListLayoutBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.sdkextensions.openAppSettingsIntent
import com.anchorfree.trustedwifinetworkspresenter.AllowAccessToLocationClickedUiEvent
import com.anchorfree.trustedwifinetworkspresenter.LocationAccessDialogViewUIEvent
import com.anchorfree.trustedwifinetworkspresenter.NotificationAllowAccessToLocationViewUiEvent
import com.anchorfree.trustedwifinetworkspresenter.PermissionState
import com.anchorfree.trustedwifinetworkspresenter.PermissionState.GRANTED
import com.anchorfree.trustedwifinetworkspresenter.PermissionState.NOT_GRANTED
import com.anchorfree.trustedwifinetworkspresenter.PermissionState.NOT_REQUESTED
import com.anchorfree.trustedwifinetworkspresenter.PermissionStatusUiEvent
import com.anchorfree.trustedwifinetworkspresenter.TrustedWifiNetworksUiData
import com.anchorfree.trustedwifinetworkspresenter.TrustedWifiNetworksUiEvent
import com.anchorfree.trustedwifinetworkspresenter.WifiNetworkSelectionUiEvent
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxrelay3.PublishRelay
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class TrustedWifiNetworksViewController(bundle: Bundle) :
    HexaBaseView<TrustedWifiNetworksUiEvent, TrustedWifiNetworksUiData, Extras, SettingsListLayoutBinding>(bundle) {

    /**
     * Built with this screen's request code; onRequestPermissionsResult hands the system's answer
     * back to it.
     */
    private val permissionChecker =
        PermissionChecker(
            PERMISSION_REQUEST_ID,
            wifiScanPermissions,
            this,
        )

    @Inject
    internal lateinit var itemFactory: TrustedWifiNetworksItemFactory

    /**
     * Each toggle in a row calls back into onWifiNetworkStateChanged, which turns it into a
     * selection event.
     */
    private val wifiNetworksAdapter: TrustedWifiNetworksAdapter = TrustedWifiNetworksAdapter(this::onWifiNetworkStateChanged)
    /**
     * Returned by createEventObservable, so anything accepted here reaches the presenter as a UI
     * event.
     */
    private val uiEventRelay: PublishRelay<TrustedWifiNetworksUiEvent> = PublishRelay.create()

    /**
     * Last permission state acted on. Null makes the next data update count as a change, so its
     * branch runs again.
     */
    private var previousPermissionState: PermissionState? = null
    /**
     * Non-null only while the disclosure dialog is on screen; showProminentDisclosureDialog uses
     * it to avoid stacking dialogs.
     */
    var dialog: Dialog? = null
    /**
     * Kept in saved state, so an accepted disclosure is not asked for again after recreation.
     */
    private var isProminentDisclosureGranted by savedState(false)

    constructor(args: Extras) : this(args.toBundle())

    override val screenName: String = "scn_trusted_wifi_networks"

    override fun createEventObservable(binding: SettingsListLayoutBinding) = uiEventRelay

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        SettingsListLayoutBinding.inflate(
            inflater,
            container,
            false,
        )

    override fun afterViewCreated(binding: SettingsListLayoutBinding) {
        binding.settingsListItems.adapter = wifiNetworksAdapter
        binding.settingsListToolbar.apply {
            setTitle(R.string.trusted_wifi_networks_title)
            enableBackButton()
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Sent on every attach so the permission flow starts from the beginning each time the
        // screen appears.
        uiEventRelay.accept(PermissionStatusUiEvent(PermissionState.NOT_REQUESTED))
    }

    override fun onDetach(view: View) {
        snackbar?.dismiss()
        dialog?.dismiss()
        dialog = null
        // Without this reset, a re-attach that receives the same state as before would skip the
        // permission branch.
        previousPermissionState = null
        super.onDetach(view)
    }

    override fun updateWithData(
        binding: SettingsListLayoutBinding,
        newData: TrustedWifiNetworksUiData,
    ) {
        showScreen()

        // Acts only on transitions. For example, a second update that is still NOT_GRANTED does
        // not build another snackbar.
        if (previousPermissionState != newData.permissionState) {
            previousPermissionState = newData.permissionState
            when (newData.permissionState) {
                NOT_REQUESTED -> {
                    checkPermissions()
                }

                GRANTED -> {
                    snackbar?.dismiss()
                }

                NOT_GRANTED -> {
                    showNoPermissionAlert()
                }

                else -> {}
            }
        }

        // The whole list is rebuilt on every update. The searching flag is true only while uiState
        // is IN_PROGRESS.
        wifiNetworksAdapter.submitList(
            itemFactory.createItems(
                selectedWifiNetworks = newData.selectedWifiNetworks,
                notSelectedWifiNetworks = newData.notSelectedWifiNetworks,
                isWifiNetworkSearching = newData.uiState == UiState.IN_PROGRESS
            ),
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        permissionChecker.processPermissionResult(requestCode, permissions, grantResults)
    }

    private fun checkPermissions() {
        // When the permissions are already held, GRANTED is reported at once and no dialog is
        // shown.
        if (permissionChecker.isAllPermissionsGranted()) {
            uiEventRelay.accept(PermissionStatusUiEvent(GRANTED))
            snackbar?.dismiss()
        } else {
            // Otherwise the disclosure comes first. OK starts the system request, and its result
            // maps to GRANTED or NOT_GRANTED. Cancel reports NOT_GRANTED, which leads to the
            // snackbar on the next update.
            showProminentDisclosureDialog(
                grandFlow = {
                    permissionChecker.startGrandPermissionFlow { isGranted ->
                        uiEventRelay.accept(
                            PermissionStatusUiEvent(
                                if (isGranted) GRANTED else NOT_GRANTED,
                            ),
                        )
                    }
                },
                waitFlow = {
                    uiEventRelay.accept(
                        PermissionStatusUiEvent(NOT_GRANTED),
                    )
                },
            )
        }
    }

    fun onWifiNetworkStateChanged(item: WifiNetworkItem, isSelected: Boolean) {
        // The count adds the pending change to the items currently marked selected. For example,
        // with 2 selected, turning one on gives 3 and turning one off gives 1.
        runExposedUiAction {
            // the current list does not include the toggle being applied yet
            val newSize =
                wifiNetworksAdapter.currentList.count {
                    (it as? WifiNetworkItem)?.isSelected ?: false
                } + if (isSelected) 1 else -1
            uiEventRelay.accept(
                WifiNetworkSelectionUiEvent(
                    wifiNetworkSsid = item.wifiNetworkSsid,
                    isSelected = isSelected,
                    placement = screenName,
                    numberOfAddedNetworks = newSize
                ),
            )
        }
    }

    fun showScreen() {
        with(binding) {
            // Visibility serves as a one-time flag, so the slide-in animation plays only on the
            // first update after the view is created.
            if (settingsListRoot.visibility == View.VISIBLE) return
            val animation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_slide_from_bottom)
            settingsListRoot.visibility = View.VISIBLE
            settingsListItems.layoutAnimation = animation
            settingsListItems.scheduleLayoutAnimation()
        }
    }

    private fun showNoPermissionAlert() {
        // The action reuses the disclosure dialog. OK reports the location-access events, resets
        // the state to NOT_REQUESTED, and opens the app's system settings instead of asking again.
        // Cancel shows this snackbar again.
        snackbar = snack(
            R.string.trusted_wifi_networks_no_location_permission,
            R.string.trusted_wifi_networks_no_location_permission_button,
            action = {
                showProminentDisclosureDialog(
                    grandFlow = {
                        uiEventRelay.accept(
                            AllowAccessToLocationClickedUiEvent(
                                "ntf_trusted_wifi_networks_location_access"
                            )
                        )
                        uiEventRelay.accept(
                            LocationAccessDialogViewUIEvent(
                                "ntf_trusted_wifi_networks_location_access"
                            )
                        )
                        uiEventRelay.accept(PermissionStatusUiEvent(NOT_REQUESTED))
                        openAppSettingsScreen()
                    },
                    waitFlow = {
                        showNoPermissionAlert()
                    },
                )
            },
        )?.addCallback(
            object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                // Reported each time the snackbar actually appears, not when it is created.
                override fun onShown(transientBottomBar: Snackbar) {
                    uiEventRelay.accept(NotificationAllowAccessToLocationViewUiEvent)
                }
            },
        )
    }

    private fun openAppSettingsScreen() {
        startActivity(context.openAppSettingsIntent())
    }

    private fun showProminentDisclosureDialog(grandFlow: () -> Unit, waitFlow: () -> Unit) {
        // Ignores the call while a dialog is already open, so a repeated check or snackbar tap
        // cannot open a second one.
        if (dialog != null) return
        // Once accepted, the disclosure is skipped and the next step runs directly.
        if (isProminentDisclosureGranted) {
            grandFlow.invoke()
        } else {
            dialog =
                MaterialAlertDialogBuilder(
                    context,
                    R.style.HxAlertDialogTheme,
                )
                    .setMessage(R.string.trusted_wifi_networks_permission_rational)
                    .setOnDismissListener {
                        // The dismiss listener also fires after either button is pressed, which
                        // clears the guard so a later call can show the dialog again.
                        dialog = null
                    }
                    .setNegativeButton(com.anchorfree.unifiedresources.R.string.cancel) { _, _ ->
                        waitFlow.invoke()
                    }
                    .setPositiveButton(com.anchorfree.unifiedresources.R.string.ok) { _, _ ->
                        isProminentDisclosureGranted = true
                        // The flag is set before the flow runs, so any dialog call made from
                        // inside the flow goes straight through.
                        grandFlow.invoke()
                    }
                    .show()
        }
    }

    companion object {
        /**
         * Request code for the permission request made through permissionChecker.
         */
        const val PERMISSION_REQUEST_ID = 1989
    }
}
