/*
 * Turns protocol-settings UI events into UI data. Protocol-selected events are written to the
 * selection repository. Each UI state is rebuilt from the latest stored protocol and the VPN
 * connection status. The write stream emits no items of its own, so a new choice reaches the UI
 * only through the repository stream.
 */
package com.anchorfree.vpnprotocolsettings

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.mystique.CanSelectToggleFunction
import com.anchorfree.vpnprotocol.VpnProtocolSelectionRepository
import com.anchorfree.vpnprotocolsettings.VpnProtocolSettingsUiEvent.VpnProtocolSelectedUiEvent
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class VpnProtocolSettingsPresenter @Inject constructor(
    private val vpnProtocolSelectionRepository: VpnProtocolSelectionRepository,
    private val vpnConnectionStateRepository: VpnConnectionStateRepository
) : BasePresenter<VpnProtocolSettingsUiEvent, VpnProtocolSettingsUiData>() {

    /**
     * flatMapCompletable runs the writes concurrently. An error from any write, or from either
     * stream, ends the whole output Observable.
     */
    override fun transform(upstream: Observable<VpnProtocolSettingsUiEvent>): Observable<VpnProtocolSettingsUiData> {
        // A new protocol is only stored; the connection handler restarts the VPN when it changes.
        val selections = upstream
            .ofType(VpnProtocolSelectedUiEvent::class.java)
            .flatMapCompletable { vpnProtocolSelectionRepository.selectVpnProtocol(it.selectedProtocol) }
            .toObservable<VpnProtocolSettingsUiData>()

        // combineLatest emits nothing until both streams have produced a value;
        // shouldAskForReconnect is true only while the state is CONNECTED.
        return Observable.combineLatest(
            vpnProtocolSelectionRepository.selectedVpnProtocolStream(),
            vpnConnectionStateRepository.vpnConnectionStatusStream()
        ) { protocol, status ->
            VpnProtocolSettingsUiData(
                selectedProtocol = protocol,
                canSelect = CanSelectToggleFunction.apply(protocol, status),
                shouldAskForReconnect = status.state == VpnState.CONNECTED
            )
        }.mergeWith(selections)
    }
}
