/*
 * Screen for choosing a VPN protocol: each state update rebuilds the adapter's list, and
 * confirmation dialogs drive protocol actions. onEvent opens a reconnect or multihop dialog. The
 * tags those dialogs carry come back through checkName and checkValue, which push
 * ProtocolActionEvent items into actionRelay and clear pendingProtocol. createUiObservable turns
 * that relay into the UI stream, and because a PublishRelay only delivers to current subscribers,
 * events pushed before that stream is subscribed are lost.
 */
package unnamed

import com.anchorfree.architecture.flow.BaseUiData
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import io.reactivex.rxjava3.core.Observable
import tech.zenvirex.R
import com.jakewharton.rxrelay3.PublishRelay

public class VpnProtocolFragment(bundle: Bundle) : 
    BaseFragment2(bundle), 
    NonNullStrings {

    // Relay for protocol action events
    public val actionRelay = PublishRelay.create<Any>()
    
    /**
     * Also passed as the screen name in every event and dialog built here.
     */
    override val screenName: String = "scn_vpn_protocol"
    
    // Adapter of RecyclerView
    public val protocolAdapter = ProtocolAdapter()
    
    /**
     * lateinit: renderState throws if it runs before this is assigned.
     */
    public lateinit var settingsItemFactory: ResourceSettingsFactory
    
    public var pendingProtocol: EventSource2? = null // Protocol awaiting reconnect confirmation

    override fun bindViewData(binding: ViewBinding, data: BaseUiData) {
        val protocolBinding = binding as TrustedWifiBinding
        // Both casts throw if a different binding or state type is passed.
        val state = data as ProtocolViewState
        renderState(protocolBinding, state)
    }

    /**
     * Rebuilds the protocol list from the given state.
     */
    public fun renderState(binding: TrustedWifiBinding, state: ProtocolViewState) {
        // The activity is notified before the new list is built and submitted.
        hexaActivity.onContentUpdated()
        
        val buildProtocolOptions = settingsItemFactory.buildProtocolOptions(
            this,
            state.activeProtocol,
            state.currentlyConnected,
            state.pendingProtocol
        )
        
        protocolAdapter.submitList(buildProtocolOptions)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Runs on every view creation, so the broadcast is sent again each time the view is
        // rebuilt.
        val context: Context = view.context
        // Tell listeners that settings may have changed
        Checks.sendBroadcastSafely(context, Intent("com.anchorfree.SettingsMightBeChanged"))
    }
    
    /**
     * Called with a dialog tag: clears the pending protocol and redraws the list.
     */
    override fun checkValue(dialogTag: String) {
        // Every dialog tag has the same effect here, because the tag is never inspected.
        pendingProtocol = null
        // Redraw the list with the current view state
        renderState(requireBinding() as TrustedWifiBinding, currentViewState() as ProtocolViewState)
    }

    override fun checkName(dialogTag: String) {
        val isConnectionError = dialogTag == "dlg_connection_error"
        val screen = screenName
        val relay = actionRelay
        // The connection error dialog, which onEvent opens for MultihopRequired, sends a WIREGUARD
        // event with code 20.
        if (isConnectionError) {
            val protoWireguard = EventSource2.WIREGUARD
            relay.accept(ProtocolActionEvent(screen, protoWireguard, 20))
            pendingProtocol = null
        } else if (dialogTag == "dlg_reconnect") {
            val activePend = pendingProtocol
            if (activePend != null) {
                relay.accept(ProtocolActionEvent(screen, activePend, 52))
                pendingProtocol = null
                return
            }
            throw IllegalArgumentException("Required value was null.")
        }
    }

    override fun onEvent(event: AbstractMarker) {
        super.onEvent(event)
        
        // The label comes from the pending protocol; if none is pending, the reconnect text is
        // formatted with a null label.
        if (event is ReconnectRequired) {
            val activePend = pendingProtocol
            val transportLabel = if (activePend != null) TransportType.fromProtocol(activePend) else null
            
            val protocolLabel = transportLabel?.labelRes?.let { requireContext().getString(it) }
            
            val title = requireContext().getString(R.string.settings_vpn_protocol_dialog_reconnect_title)
            val textReconnect = requireContext().getString(R.string.settings_vpn_protocol_dialog_reconnect_text, protocolLabel)
            val positive = requireContext().getString(R.string.settings_vpn_protocol_dialog_reconnect_cta_positive)
            val negative = requireContext().getString(R.string.settings_vpn_protocol_dialog_reconnect_cta_negative)
            
            // The tag "dlg_reconnect" links this dialog to the reconnect branch of checkName.
            openPurchaseFlow(
                this,
                DialogViewExtras(
                    screenName,
                    null,
                    title,
                    textReconnect,
                    positive,
                    negative,
                    "dlg_reconnect",
                    "btn_vpn_protocol_reconnect",
                    "btn_vpn_protocol_cancel",
                    false,
                    false,
                    null
                )
            )
        } else if (event is MultihopRequired) {
            val context = requireContext()
            val title = context.getString(R.string.settings_vpn_protocol_dialog_multihop_title)
            val text = context.getString(R.string.settings_vpn_protocol_dialog_multihop_description)
            val positive = context.getString(R.string.settings_vpn_protocol_dialog_multihop_cta_positive)
            val negative = context.getString(R.string.settings_vpn_protocol_dialog_multihop_cta_negative)
            
            // The tag "dlg_connection_error" routes the answer to the WIREGUARD branch of
            // checkName.
            openPurchaseFlow(
                this,
                DialogViewExtras(
                    screenName,
                    null,
                    title,
                    text,
                    positive,
                    negative,
                    "dlg_connection_error",
                    null,
                    null,
                    false,
                    false,
                    null
                )
            )
        }
    }

    override fun onBindingCreated(view: ViewBinding) {
        val binding = view as TrustedWifiBinding
        // The adapter is attached once here; later state changes only submit new lists to it.
        hexaActivity.onContentCreated()
        val toolbar = binding.toolbar
        TransportType.setupToolbar(toolbar)
        
        toolbar.setTitle(R.string.settings_vpn_protocol_title)
        
        // Bind RecyclerView Adapter
        binding.recyclerView.setAdapter(protocolAdapter)
    }

    override fun createBinding(layoutInflater: LayoutInflater, viewGroup: ViewGroup): ViewBinding {
        return TrustedWifiBinding.inflate(layoutInflater, viewGroup)
    }

    /**
     * Relay events passing [MultiFunctionHandler.TYPE_TEN_HANDLER], merged with the
     * protocol action events, which are also handled here.
     */
    override fun createUiObservable(view: ViewBinding): Observable<Any> {
        val binding = view as TrustedWifiBinding
        
        // Each filter subscribes to the relay on its own, so an event that passes both predicates
        // appears twice in the merged stream.
        val protocolFilter = ModeDispatcher.INSTANCE_CHECK
        val mapped = actionRelay.filter(protocolFilter).cast(ProtocolActionEvent::class.java)
        // The doOnNext action runs for each protocol event, but only while the returned stream is
        // subscribed.
        val protocolActions = mapped.doOnNext(DispatchAdapter2(this, 21.toByte()))
        return actionRelay.filter(MultiFunctionHandler.TYPE_TEN_HANDLER).mergeWith(protocolActions)
    }
}
