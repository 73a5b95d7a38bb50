/*
 * Shows the VPN protocol list and turns user picks into UI events. Picks enter uiEventRelay from
 * onProtocolSelected, and createEventObservable splits protocol selections from all other events.
 * A selection may be held back while a reconnect dialog asks the user. The dialog callbacks then
 * either re-emit the remembered protocol with a reconnect decision or drop it and rebind the list.
 * updateWithData rebuilds the rows from new data, and detaching sends a settings-changed
 * broadcast.
 */
package com.anchorfree.hexatech.ui.settings.protocols

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.dialog.DialogControllerListener
import com.anchorfree.conductor.dialog.DialogViewController
import com.anchorfree.conductor.dialog.DialogViewExtras
import com.anchorfree.conductor.rootRouter
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.SettingsListLayoutBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.hexatech.ui.settings.SettingsItemAdapter
import com.anchorfree.hexatech.ui.settings.SettingsItemFactory
import com.anchorfree.hexatech.ui.settings.VpnProtocolSettingsItemActions
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.sdkextensions.sendBroadcastCompat
import com.anchorfree.vpnprotocol.VpnProtocol
import com.anchorfree.vpnprotocolsettings.VpnProtocolSettingsUiData
import com.anchorfree.vpnprotocolsettings.VpnProtocolSettingsUiEvent
import com.anchorfree.vpnprotocolsettings.VpnProtocolSettingsUiEvent.VpnProtocolSelectedUiEvent
import com.bluelinelabs.conductor.Router
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class VpnProtocolSettingsViewController(args: Bundle) :
    HexaBaseView<VpnProtocolSettingsUiEvent, VpnProtocolSettingsUiData, Extras, SettingsListLayoutBinding>(args),
    VpnProtocolSettingsItemActions,
    DialogControllerListener {

    @Inject
    lateinit var settingsItemFactory: SettingsItemFactory

    override val screenName: String
        get() = "scn_vpn_protocol"

    private val uiEventRelay: Relay<VpnProtocolSettingsUiEvent> = PublishRelay.create()
    private val settingsAdapter = SettingsItemAdapter()

    /**
     * Protocol from the latest selection event, kept so the dialog's positive answer can re-emit
     * it. Either dialog answer clears it.
     */
    private var selectedProtocolByUser: VpnProtocol? = null

    constructor(extras: Extras) : this(extras.toBundle())

    override fun afterViewCreated(binding: SettingsListLayoutBinding) {
        // Progress stays visible until the first updateWithData hides it.
        hexaActivity.showProgress()

        with(binding.settingsListToolbar) {
            enableBackButton()
            setTitle(R.string.settings_vpn_protocol_title)
        }

        binding.settingsListItems.adapter = settingsAdapter
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): SettingsListLayoutBinding {
        return SettingsListLayoutBinding.inflate(inflater, container, false)
    }

    override fun createEventObservable(binding: SettingsListLayoutBinding): Observable<VpnProtocolSettingsUiEvent> {

        // Logic with reconnecting and showing dialog
        val reconnectEvents = uiEventRelay
            .filter { it is VpnProtocolSelectedUiEvent }
            .cast(VpnProtocolSelectedUiEvent::class.java)
            .doOnNext {
                // Stored before the map step so it is already set when the dialog's callbacks run.
                selectedProtocolByUser = it.selectedProtocol
            }
            .map { event ->
                // Ask the user first; the event stays without a reconnect decision and is dropped below
                if (event.shouldReconnect == null && data.shouldAskForReconnect) {
                    showVpnProtocolReconnectDialog(event.selectedProtocol)
                    event
                } else {
                    // With no decision and no need to ask, the event goes out with shouldReconnect
                    // = false. An event from the positive dialog answer already carries true and
                    // passes unchanged.
                    event.copy(shouldReconnect = event.shouldReconnect ?: false)
                }
            }
            .filter { it.shouldReconnect != null }

        // Other events pass straight through. Selections come only via reconnectEvents, so each
        // one is emitted once.
        return uiEventRelay
            .filter { it !is VpnProtocolSelectedUiEvent } // So we don't get double events
            .mergeWith(reconnectEvents)
    }

    /**
     * Each new data set hides progress and resubmits the full item list, with this controller as
     * the item action handler.
     */
    override fun updateWithData(binding: SettingsListLayoutBinding, newData: VpnProtocolSettingsUiData) {
        hexaActivity.hideProgress()

        settingsAdapter.submitList(
            settingsItemFactory.createVpnProtocolSettingItems(
                this,
                newData.selectedProtocol,
                newData.canSelect
            )
        )
    }

    override fun onProtocolSelected(vpnProtocol: VpnProtocol) {
        // Created without a reconnect value, so it goes through the decision step in
        // createEventObservable.
        uiEventRelay.accept(VpnProtocolSelectedUiEvent(screenName, vpnProtocol))
    }

    private fun showVpnProtocolReconnectDialog(protocol: VpnProtocol) {
        // The dialog is pushed on the root router with this controller as listener, so the two CTA
        // callbacks below receive the answer.
        rootRouter.pushController(
            DialogViewController(
                this,
                DialogViewExtras(
                    sourcePlacement = screenName,
                    title = context.getString(R.string.settings_vpn_protocol_dialog_reconnect_title),
                    text = context.getString(
                        R.string.settings_vpn_protocol_dialog_reconnect_text,
                        context.getString(protocol.toUi().titleRes)
                    ),
                    positiveCta = context.getString(R.string.settings_vpn_protocol_dialog_reconnect_cta_positive),
                    negativeCta = context.getString(R.string.settings_vpn_protocol_dialog_reconnect_cta_negative),
                    dialogTag = "dlg_reconnect",
                    positiveTrackingAction = "btn_vpn_protocol_reconnect",
                    negativeTrackingAction = "btn_vpn_protocol_cancel"
                )
            ).transaction()
        )
    }

    override fun onPositiveCtaClicked(dialogTag: String) {
        super.onPositiveCtaClicked(dialogTag)
        // Re-emitted with true so it passes the decision step without asking again. requireNotNull
        // throws if no selection is stored.
        uiEventRelay.accept(
            VpnProtocolSelectedUiEvent(
                screenName,
                requireNotNull(selectedProtocolByUser),
                true
            )
        )
        selectedProtocolByUser = null
    }

    override fun onNegativeCtaClicked(dialogTag: String) {
        super.onNegativeCtaClicked(dialogTag)
        selectedProtocolByUser = null
        // Resubmits the rows from the current data, so the list shows the state held in data
        // again.
        updateWithData(binding, data)
    }

    override fun onDetach(view: View) {
        super.onDetach(view)
        // Sent every time the view detaches, whether or not the protocol changed.
        view.context.sendBroadcastCompat(Intent("com.anchorfree.SettingsMightBeChanged"))
    }
}

/**
 * Opens this screen by pushing it onto the receiving router.
 */
fun Router.openSelectVpnProtocol(extras: Extras) {
    pushController(VpnProtocolSettingsViewController(extras).transaction())
}
