/*
 * Turns the dashboard's UI events into a stream of ConnectionUiData. One VPN state stream feeds
 * both the emitted state and an animation phase, which is built by scanning VPN states and
 * animation-finished events through AnimationData. Error messages come from the delegate, which
 * also receives the events, and everything is combined with the timer, location, user, online and
 * split-tunnelling streams.
 */
package com.anchorfree.vpndashboard.presenter

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.repositories.CurrentLocationRepository
import com.anchorfree.architecture.repositories.OnlineRepository
import com.anchorfree.architecture.repositories.SplitTunnelingRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.usecase.TimerUseCase
import com.anchorfree.kraken.client.User
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.locations.model.ServerLocation
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function8
import javax.inject.Inject

/**
 * The dashboard: connects and disconnects through [VpnActionsDelegate] and follows the VPN state
 * with the connect button's animation phase.
 */
class ConnectionPresenter @Inject internal constructor(
    private val vpnConnectionStateRepository: VpnConnectionStateRepository,
    private val timerUseCase: TimerUseCase,
    private val currentLocationRepository: CurrentLocationRepository,
    private val userAccountRepository: UserAccountRepository,
    private val onlineRepository: OnlineRepository,
    private val splitTunnelingRepository: SplitTunnelingRepository,
    private val vpnActionsDelegate: VpnActionsDelegate
) : BasePresenter<ConnectionUiEvent, ConnectionUiData>() {

    /**
     * In the animation scan, the seed is InitializationAnimation and skip(1) drops it, so no phase
     * is emitted before the first VPN state or finished event; distinctUntilChanged then hides
     * finished events that leave a resting phase unchanged, e.g. AnimationFinished during
     * OffAnimation.
     */
    override fun transform(upstream: Observable<ConnectionUiEvent>): Observable<ConnectionUiData> {
        // Replayed, so the animation, subscribed second, also gets the state the first subscriber took.
        val vpnState = vpnConnectionStateRepository.vpnConnectionStateStream().distinctUntilChanged().replay(1).refCount()

        // Each VPN state moves the animation to its next phase; a finished transition moves it to
        // the resting phase.
        val animationData = Observable
            .merge(vpnState, upstream.ofType(ConnectionUiEvent.AnimationFinished::class.java))
            .scan<AnimationData>(AnimationData.InitializationAnimation) { current, input ->
                if (input is VpnState) current.onVpnState(input) else current.onAnimationFinished()
            }
            .skip(1)
            .distinctUntilChanged()

        // combineLatest emits only after all eight sources have emitted. The timer and online
        // streams start with an empty string and true, so they never hold back the first item,
        // while the other six must each emit first. Any later change re-emits the whole UI data
        // with the others' latest values.
        return Observable.combineLatest(
            vpnState,
            animationData,
            timerUseCase.observeTimer().startWithItem(""),
            vpnActionsDelegate.errorMessageStream(upstream),
            currentLocationRepository.currentLocationStream(),
            userAccountRepository.observeChanges(),
            onlineRepository.isOnlineStream().startWithItem(true),
            splitTunnelingRepository.observeSplitTunnelingOnline(),
            Function8 { state: VpnState, animation: AnimationData, time: String, error: ErrorContainer,
                        location: ServerLocation, user: User, isOnline: Boolean, isSplitTunneling: Boolean ->
                ConnectionUiData(state, animation, time, error.error, location, user, isOnline, isSplitTunneling)
            }
        )
    }
}
