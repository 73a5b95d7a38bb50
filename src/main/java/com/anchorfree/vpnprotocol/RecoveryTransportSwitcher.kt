/*
 * Two volatile fields cache the latest selected protocol and the latest list of available
 * protocols. observeProtocols fills both from repository streams on the io scheduler.
 * getTransportId reads the fields without blocking. Until observeProtocols runs, the fields hold
 * DEFAULT and an empty list, so every call returns hydra.
 */
package com.anchorfree.vpnprotocol

import android.os.Bundle
import com.anchorfree.architecture.repositories.AvailableVpnProtocolsRepository
import com.anchorfree.architecture.rx.AppSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import javax.inject.Singleton
import unified.vpn.sdk.TransportFallbackHandler
import unified.vpn.sdk.TransportSwitcher

/**
 * Picks the transport of the protocol the user selected (with none selected, Hydra); a start that follows a failed one
 * (the SDK's [TransportFallbackHandler] names that transport) goes over another available protocol, where there is one.
 */
@Singleton
class RecoveryTransportSwitcher @Inject constructor(
    private val availableVpnProtocolsRepository: AvailableVpnProtocolsRepository,
    private val vpnProtocolSelectionRepository: VpnProtocolSelectionRepository,
    private val appSchedulers: AppSchedulers,
) : TransportSwitcher {

    /**
     * Volatile because it is written on an io thread and read on whichever thread calls
     * getTransportId.
     */
    @Volatile
    private var selected: VpnProtocol = VpnProtocol.DEFAULT

    @Volatile
    private var available: List<String> = emptyList()

    /**
     * The caller owns the returned Disposable. If a stream errors, its field falls back to DEFAULT
     * or an empty list and stops updating.
     */
    fun observeProtocols(): Disposable = CompositeDisposable(
        vpnProtocolSelectionRepository
            .selectedVpnProtocolStream()
            .subscribeOn(appSchedulers.io())
            .subscribe({ selected = it }, { selected = VpnProtocol.DEFAULT }),
        availableVpnProtocolsRepository
            .availableVpnProtocolsStream()
            .subscribeOn(appSchedulers.io())
            .subscribe({ available = it }, { available = emptyList() }),
    )

    override fun getTransportId(bundle: Bundle): String {
        val chosen = if (selected == VpnProtocol.DEFAULT) VpnProtocol.HYDRA.transportName else selected.transportName
        val failed = bundle.getString(TransportFallbackHandler.EXTRA_FAILED_TRANSPORT) ?: return chosen
        // Only exact enum names other than DEFAULT are kept, in the order of the available list.
        // For example, with available ["HYDRA", "WIREGUARD"] and failed "wireguard", the
        // transports are hydra and wireguard, and hydra is the first that is not the failed one.
        // If no candidate differs from the failed one, chosen is returned.
        return available.mapNotNull { name -> VpnProtocol.entries.firstOrNull { it != VpnProtocol.DEFAULT && it.name == name } }
            .map { it.transportName }.firstOrNull { it != failed } ?: chosen
    }
}
