/*
 * Runs VpnProtocolSettingsPresenter against a protocol repository backed by the selected subject
 * and a state repository whose only live stream is status. The tests read the UI data after each
 * push to either subject. The data carries the selected protocol, whether a protocol can be
 * selected, and a third flag. By the traced cases, that flag is true while CONNECTED and false
 * while CONNECTING.
 */
package com.anchorfree.vpnprotocolsettings

import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.kraken.vpn.Status
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.vpnprotocol.VpnProtocol
import com.anchorfree.vpnprotocol.VpnProtocolSelectionRepository
import com.anchorfree.vpnprotocolsettings.VpnProtocolSettingsUiEvent.VpnProtocolSelectedUiEvent
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test

class VpnProtocolSettingsPresenterTest {

    private val selected = BehaviorSubject.createDefault(VpnProtocol.HYDRA)
    private val status = BehaviorSubject.createDefault(Status(VpnState.IDLE))

    private val presenter = VpnProtocolSettingsPresenter(
        object : VpnProtocolSelectionRepository {
            override fun selectedVpnProtocolStream(): Observable<VpnProtocol> = selected
            // Selecting pushes into the same subject the stream reads, so a selection event comes
            // back to the presenter as new data.
            override fun selectVpnProtocol(protocol: VpnProtocol): Completable =
                Completable.fromAction { selected.onNext(protocol) }
        },
        object : VpnConnectionStateRepository {
            // Stays IDLE whatever status is pushed.
            override var currentVpnState: VpnState = VpnState.IDLE
            // These streams never emit, so every emitted value must come from selected and status.
            override fun isVpnConnectedStream(strictly: Boolean): Observable<Boolean> = Observable.never()
            override fun vpnConnectionErrorStream(): Observable<Optional<Throwable>> = Observable.never()
            override fun vpnConnectionStateStream(): Observable<VpnState> = Observable.never()
            override fun vpnConnectionStatusStream(): Observable<Status> = status
        }
    )

    @Test
    fun choosingAProtocolStoresItAndTheScreenShowsIt() {
        val events = PublishSubject.create<VpnProtocolSettingsUiEvent>()
        val data = presenter.transform(events).test()

        events.onNext(VpnProtocolSelectedUiEvent("scn_protocols", VpnProtocol.WIREGUARD))

        assertEquals(VpnProtocol.WIREGUARD, selected.value)
        // At IDLE, the newly chosen protocol can be selected.
        assertEquals(VpnProtocolSettingsUiData(VpnProtocol.WIREGUARD, canSelect = true), data.values().last())
    }

    @Test
    fun whileConnectedOnlyTheProtocolInUseCanBeSelectedAndAReconnectIsAsked() {
        val data = presenter.transform(Observable.never()).test()

        status.onNext(Status(VpnState.CONNECTED, protocol = "hydra"))
        // Connected over "hydra" with HYDRA selected: the selection matches the protocol in use,
        // so it stays selectable.
        assertEquals(VpnProtocolSettingsUiData(VpnProtocol.HYDRA, true, true), data.values().last())

        selected.onNext(VpnProtocol.WIREGUARD)
        // WIREGUARD differs from the "hydra" in use, so canSelect turns false while connected.
        assertEquals(VpnProtocolSettingsUiData(VpnProtocol.WIREGUARD, false, true), data.values().last())

        selected.onNext(VpnProtocol.DEFAULT)
        // DEFAULT is selectable while connected over "hydra".
        assertEquals(VpnProtocolSettingsUiData(VpnProtocol.DEFAULT, true, true), data.values().last())

        status.onNext(Status(VpnState.CONNECTING, protocol = "hydra"))
        // While CONNECTING, even DEFAULT is not selectable, and the third flag turns false.
        assertEquals(VpnProtocolSettingsUiData(VpnProtocol.DEFAULT, false, false), data.values().last())
    }
}
