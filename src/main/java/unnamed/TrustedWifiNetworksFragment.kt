/*
 * Shows the trusted Wi-Fi list and runs the location-permission flow that the list needs.
 * Permission steps are sent as PermissionStatusEvents through eventRelay, which is the screen's UI
 * observable. The resulting state comes back in bindViewData, where each new permissionState is
 * handled once and may show a disclosure dialog, start the system request or show a snackbar. The
 * list items are rebuilt from the view data on every bind.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import io.reactivex.rxjava3.core.Observable
import tech.zenvirex.R
import com.jakewharton.rxrelay3.PublishRelay

class TrustedWifiNetworksFragment(bundle: Bundle) :
    HexaFragment<PermissionStatusEvent, TrustedWifiNetworksUiData, TrustedWifiBinding>(bundle) {
    private val adapter = ItemAdapter(NetworkItemCallbacks(this))
    /**
     * This holds the last permission state handled in bindViewData. While it is null, the next
     * bind handles whatever state arrives.
     */
    private var permissionState: PermissionState? = null
    lateinit var itemFactory: ItemFactory
    /**
     * This is set once the user accepts the disclosure dialog. While it is true, requestPermission
     * skips the dialog and goes straight to the grant flow.
     */
    private var isProminentDisclosureGranted by stateOf(false)
    /**
     * This is non-null while the disclosure dialog is open, and it stops a second dialog from
     * being built.
     */
    private var permissionDialog: PromptDialog? = null
    private val permissionRequester = PermissionRequester(
        1989, CoroutineUtils.mainScope(),
        this
    )
    override fun getAnalyticsScreenName(): String = "scn_trusted_wifi_networks"

    private val eventRelay = PublishRelay.create<PermissionStatusEvent>()
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): TrustedWifiBinding =
        TrustedWifiBinding.inflate(
            inflater,
            parent
        )

    override fun onBindingCreated(binding: TrustedWifiBinding) {
        binding.netList.adapter = adapter
        binding.toolbarInclude.setTitle(R.string.trusted_wifi_networks_title)
        binding.toolbarInclude.setupToolbar()
    }

    override fun onViewCreated(root: View) {
        super.onViewCreated(root)
        // Each new view emits NOT_REQUESTED, which starts the permission check again.
        eventRelay.accept(PermissionStatusEvent(PermissionState.NOT_REQUESTED))
    }

    override fun onDestroyView(root: View) {
        pendingDialog?.dismiss()
        permissionDialog?.dismiss()
        permissionDialog = null
        // Clearing the cached state lets the next view handle the current permission state again,
        // even if the state has not changed.
        permissionState = null
        super.onDestroyView(root)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Every result is forwarded to the requester, which was created with its own request code.
        permissionRequester.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun createUiObservable(binding: TrustedWifiBinding): Observable<PermissionStatusEvent> {
        return eventRelay
    }

    override fun bindViewData(binding: TrustedWifiBinding, viewData: TrustedWifiNetworksUiData) {
        with(requireBinding()) {
            // The slide-in animation runs only while the tooltip is not visible. Showing the
            // tooltip here stops later binds from replaying the animation.
            if (!tooltip.isVisible) {
                val context = requireContext()
                netList.apply {
                    val animation =
                        AnimationUtils.loadLayoutAnimation(context, R.anim.layout_slide_from_bottom)
                    tooltip.isInvisible = false
                    layoutAnimation = animation
                    scheduleLayoutAnimation()
                }
            }

        }
        if (permissionState != viewData.permissionState) {
            permissionState = viewData.permissionState
            when (viewData.permissionState) {
                PermissionState.NOT_REQUESTED -> {
                    // If the permission is already held, GRANTED is emitted and any snackbar is
                    // closed. Otherwise the disclosure dialog, or the grant flow once disclosure
                    // was accepted, leads to GRANTED or NOT_GRANTED.
                    if (permissionRequester.hasPermission()) {
                        eventRelay.accept(PermissionStatusEvent(PermissionState.GRANTED))
                        pendingDialog?.dismiss()
                    } else {
                        requestPermission(
                            onAccepted = {
                                permissionRequester.startGrandPermissionFlow { isGranted ->
                                    eventRelay.accept(
                                        PermissionStatusEvent(if (isGranted) PermissionState.GRANTED else PermissionState.NOT_GRANTED)
                                    )
                                }
                            },
                            onDenied = {
                                eventRelay.accept(PermissionStatusEvent(PermissionState.NOT_GRANTED))
                            }
                        )
                    }
                }

                PermissionState.GRANTED -> {
                    pendingDialog?.dismiss()
                }

                PermissionState.NOT_GRANTED -> {
                    // The snackbar action re-emits NOT_REQUESTED, which restarts the permission
                    // flow from the beginning.
                    pendingDialog = showSnackbar(
                        text = R.string.trusted_wifi_networks_no_location_permission,
                        actionButtonText = R.string.trusted_wifi_networks_no_location_permission_button,
                        onActionButtonClickListener = {
                            eventRelay.accept(PermissionStatusEvent(PermissionState.NOT_REQUESTED))
                        }
                    ).also { it.addCallback(NoPermissionSnackbarCallback(this)) }
                }

                PermissionState.LOCATION_DISABLED -> {
                    // This action only opens the system location settings and emits no event.
                    pendingDialog = showSnackbar(
                        text = R.string.trusted_wifi_networks_location_disabled,
                        actionButtonText = R.string.trusted_wifi_networks_location_disabled_button,
                        onActionButtonClickListener = {
                            requireContext().startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        }
                    )
                }
            }
        }
        // The third argument is true while loading is in progress. Items are submitted on every
        // bind, whatever the permission state.
        val items = itemFactory.createItems(
            viewData.selectedWifiNetworks,
            viewData.notSelectedWifiNetworks,
            viewData.uiState == LoadState.IN_PROGRESS
        )
        adapter.submitList(items)
    }

    private fun requestPermission(onAccepted: () -> Unit, onDenied: () -> Unit) {
        // While a dialog is open, further calls return at once.
        if (permissionDialog != null) {
            return
        }

        if (isProminentDisclosureGranted) {
            onAccepted()
            return
        }

        permissionDialog = PermissionDialogBuilder(requireContext()).apply {
            setMessage(R.string.trusted_wifi_networks_permission_rational)
            // Clearing the reference on dismiss lets a later call show the dialog again.
            setDismissListener {
                permissionDialog = null
            }
            setNegativeButton(onDenied)
            setPositiveButton {
                // Because acceptance is recorded before onAccepted runs, later requests skip the
                // dialog.
                isProminentDisclosureGranted = true
                onAccepted()
            }
        }.build()
    }


}
