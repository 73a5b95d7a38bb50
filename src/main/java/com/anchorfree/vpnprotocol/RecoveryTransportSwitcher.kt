package com.anchorfree.vpnprotocol

import android.os.Bundle
import com.anchorfree.architecture.repositories.AvailableVpnProtocolsRepository
import com.anchorfree.architecture.rx.AppSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import javax.inject.Singleton
import unified.vpn.sdk.TransportSwitcher

/** Picks the transport of the protocol the user selected; with none selected, Hydra. */
@Singleton
class RecoveryTransportSwitcher @Inject constructor(
    private val availableVpnProtocolsRepository: AvailableVpnProtocolsRepository,
    private val vpnProtocolSelectionRepository: VpnProtocolSelectionRepository,
    private val appSchedulers: AppSchedulers,
) : TransportSwitcher {

    @Volatile
    private var selected: VpnProtocol = VpnProtocol.DEFAULT

    fun observeSelection(): Disposable = vpnProtocolSelectionRepository
        .selectedVpnProtocolStream()
        .subscribeOn(appSchedulers.io())
        .subscribe({ selected = it }, { selected = VpnProtocol.DEFAULT })

    override fun getTransportId(bundle: Bundle): String =
        if (selected == VpnProtocol.DEFAULT) VpnProtocol.HYDRA.transportName else selected.transportName
}
