/*
 * Shows a settings list where the user switches the smart VPN toggle and picks which installed
 * apps it applies to. Every user action from rows, the snackbar and the dialog goes into one
 * relay, which the base view takes as its event stream. Each data snapshot rebuilds the list
 * through the injected item factory, with this controller as the row callback target. The same
 * snapshot then drives the disclosure dialog and the usage-permission prompt. An app toggle marks
 * the list as changed, so pausing the activity or destroying the controller sends a broadcast, and
 * resuming the activity clears the mark.
 */
package com.anchorfree.hexatech.ui.settings.smartvpn

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.architecture.data.InstalledApp
import com.anchorfree.autoconnect.AutoConnectSelectorData
import com.anchorfree.autoconnect.AutoConnectSelectorUiEvent
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.snack
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.SettingsListLayoutBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.hexatech.ui.appaccess.AppAccessExtras
import com.anchorfree.hexatech.ui.appaccess.AppAccessViewController
import com.anchorfree.hexatech.ui.appaccess.openAppAccess
import com.anchorfree.hexatech.ui.settings.list.SettingsListScreenItem
import com.anchorfree.sdkextensions.enableBackButton
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.ControllerChangeType
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class SmartVpnViewController(bundle: Bundle) :
    HexaBaseView<AutoConnectSelectorUiEvent, AutoConnectSelectorData, Extras, SettingsListLayoutBinding>(bundle),
    SmartVpnItemFactory.SmartVpnActions {

    constructor(extras: Extras) : this(extras.toBundle())

    /**
     * Toggles, the snackbar action and the dialog buttons all emit here; as a PublishRelay it does
     * not replay events that were emitted before a subscriber attached.
     */
    private val uiEventRelay = PublishRelay.create<AutoConnectSelectorUiEvent>()
    private val appItemAdapter = AppItemSelectorAdapter()

    private var disclosureDialog: Dialog? = null
    private var snackbarAskPermission: Snackbar? = null
    /**
     * Set by an app toggle and cleared on activity resume; while true, both pause and destroy send
     * the params-updated broadcast.
     */
    private var isAppListUpdated = false

    @Inject
    lateinit var itemFactory: SmartVpnItemFactory

    override val screenName: String
        get() = "scn_smart_vpn"

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): SettingsListLayoutBinding =
        SettingsListLayoutBinding.inflate(inflater, container, false)

    override fun createEventObservable(binding: SettingsListLayoutBinding):
        Observable<AutoConnectSelectorUiEvent> = uiEventRelay

    override fun afterViewCreated(binding: SettingsListLayoutBinding) {
        binding.settingsListItems.adapter = appItemAdapter

        binding.settingsListToolbar.apply {
            setTitle(R.string.smart_vpn_app_title)
            enableBackButton()
        }
    }

    override fun updateWithData(
        binding: SettingsListLayoutBinding,
        newData: AutoConnectSelectorData
    ) {
        // An empty RecyclerView means this is the first bind of the view, so the slide-in
        // animation plays only once; later updates only submit the new list.
        val animated = binding.settingsListItems.childCount == 0

        // Passing this as the SmartVpnActions target is how row clicks come back into
        // onAppItemToggle and onSmartVpnToggle.
        appItemAdapter.submitList(
            itemFactory.createItems(
                newData.isSmartVpnToggled,
                newData.autoConnectApps,
                newData.notSelectedApps,
                this
            )
        )
        if (animated) {
            scheduleAppearingAnimation()
        }

        // NOT_REQUESTED opens the dialog, which guards against duplicates; NOT_GRANTED leaves the
        // screen; GRANTED only logs; any other state does nothing.
        when (newData.installedAppDisclosureStatus) {
            AutoConnectSelectorData.DisclosureState.NOT_REQUESTED -> showProminentDisclosureDialog()
            AutoConnectSelectorData.DisclosureState.NOT_GRANTED -> moveBack()
            AutoConnectSelectorData.DisclosureState.GRANTED -> Timber.i("Access to installed apps is allowed")
            else -> { /* do nothing */
            }
        }

        // Runs on every update whatever the disclosure state is, so a snackbar or the app access
        // screen can appear alongside the dialog.
        showPermissionsSnackbar(newData)
    }

    override fun onChangeStarted(
        changeHandler: ControllerChangeHandler,
        changeType: ControllerChangeType
    ) {
        // Hides the permission snackbar as soon as any controller transition starts, so it does
        // not stay over the next screen.
        snackbarAskPermission?.dismiss()
    }

    override fun onAppItemToggle(app: InstalledApp, isSelected: Boolean) {
        // The flag is set before emitting, so the broadcast on pause or destroy covers this
        // toggle.
        isAppListUpdated = true
        // Each app toggle emits two events in order: the toggle itself, labelled btn_add_app when
        // selecting and btn_remove_app when deselecting, then a request to update the auto-connect
        // apps.
        uiEventRelay.accept(
            AutoConnectSelectorUiEvent.AppToggleUiEvent(
                app,
                isSelected,
                screenName,
                if (isSelected)
                    "btn_add_app"
                else
                    "btn_remove_app"
            )
        )
        uiEventRelay.accept(AutoConnectSelectorUiEvent.UpdateAutoConnectAppsUiEvent)
    }

    override fun onSmartVpnToggle(isSelected: Boolean) {
        uiEventRelay.accept(
            AutoConnectSelectorUiEvent.SmartVpnToggleVpnUiEvent(
                isSelected,
                screenName,
                "btn_smart_vpn"
            )
        )
    }

    override fun onActivityResumed(activity: Activity) {
        // Resuming starts a new change window; toggles made before the last pause were already
        // broadcast then.
        isAppListUpdated = false
    }

    override fun onActivityPaused(activity: Activity) {
        if (isAppListUpdated) {
            hexaActivity.sendBroadcast(Intent("com.anchorfree.VpnParamsUpdatedAction"))
        }
    }

    override fun onDestroyView(view: View) {
        disclosureDialog?.dismiss()
        super.onDestroyView(view)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isAppListUpdated) {
            hexaActivity.sendBroadcast(Intent("com.anchorfree.VpnParamsUpdatedAction"))
        }
    }

    /**
     * The layout animation is loaded and queued for the next layout pass; change animations are
     * off, so in-place row rebinds such as a checkbox flip do not cross-fade. apply returns the
     * RecyclerView itself.
     */
    fun scheduleAppearingAnimation(): RecyclerView = binding.settingsListItems.apply {
        layoutAnimation = AnimationUtils.loadLayoutAnimation(
            hexaActivity,
            R.anim.layout_slide_from_bottom
        )

        scheduleLayoutAnimation()

        itemAnimator = DefaultItemAnimator().apply {
            supportsChangeAnimations = false
        }
    }

    /**
     * Navigates to the app access screen in the mode that checks whether the permission is already
     * granted.
     */
    fun showAppAccess() {
        router.openAppAccess(
            AppAccessExtras(
                screenName,
                "btn_app",
                AppAccessViewController.PermissionCheckMode.IS_PERMISSION_GRANTED
            )
        )
    }

    fun showPermissionsSnackbar(newData: AutoConnectSelectorData) {
        // BY_PROMPT shows a snackbar, IMMEDIATELY navigates at once, and NONE hides any visible
        // snackbar; other values are ignored. IMMEDIATELY navigates again on every update that
        // carries it.
        when (newData.askForAccessPermissionWay) {
            AutoConnectSelectorData.AskForAccessPermissionWay.BY_PROMPT -> {
                showPermissionSnackbarByPrompt()
            }
            AutoConnectSelectorData.AskForAccessPermissionWay.IMMEDIATELY -> {
                showAppAccess()
            }
            AutoConnectSelectorData.AskForAccessPermissionWay.NONE -> {
                snackbarAskPermission?.dismiss()
            }
            else -> {
                // no-op
            }
        }
    }

    fun showPermissionSnackbarByPrompt() {
        // A null snackbar and a dismissed one both pass this check; a snackbar that is shown or
        // queued is kept, so repeated updates neither stack snackbars nor resend the view event.
        if (snackbarAskPermission?.isShownOrQueued != true) {
            snackbarAskPermission = snack(
                R.string.smart_vpn_app_permission_ask,
                R.string.smart_vpn_app_permission_action
            ) {
                uiEventRelay.accept(
                    AutoConnectSelectorUiEvent.PermitUsageAccessClickUiEvent(
                        "ntf_smart_vpn_usage_access",
                        "btn_usage_access_permit"
                    )
                )
            }
            // The view event is sent once for each snackbar actually created, not once per data
            // update.
            uiEventRelay.accept(
                AutoConnectSelectorUiEvent.PermitUsageAccessViewEvent(
                    "ntf_smart_vpn_usage_access",
                    "btn_usage_access_permit"
                )
            )
        }
    }

    fun showProminentDisclosureDialog() {
        // updateWithData can report NOT_REQUESTED many times, so this check keeps the dialogs from
        // stacking.
        if (disclosureDialog != null) {
            // if the disclosure dialog displays, return
            return
        }
        // The dialog cannot be cancelled, so only a button closes it, and each button reports its
        // choice. The dismiss listener clears the field, which lets a later NOT_REQUESTED show the
        // dialog again.
        disclosureDialog = MaterialAlertDialogBuilder(hexaActivity, R.style.HxAlertDialogTheme)
            .setMessage(R.string.smart_vpn_installed_apps_prominent_disclosure)
            .setOnDismissListener { disclosureDialog = null }
            .setNegativeButton(R.string.cancel) { _, _ ->
                uiEventRelay.accept(AutoConnectSelectorUiEvent.DisclosureStatusUiEvent(false))
            }
            .setPositiveButton(R.string.ok) { _, _ ->
                uiEventRelay.accept(AutoConnectSelectorUiEvent.DisclosureStatusUiEvent(true))
            }
            .setCancelable(false)
            .show()
    }
}
