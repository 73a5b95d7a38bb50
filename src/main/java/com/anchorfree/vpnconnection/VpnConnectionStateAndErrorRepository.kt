/*
 * Builds one shared VPN state stream from raw connection status, the on/off toggle and process
 * crash events, and derives connected flags and an error stream from it and from the raw status.
 * Active states are reported as DISCONNECTING while the toggle is off, and each crash becomes
 * RECONNECTING. Every emitted state is saved to storage, and the latest one is replayed to late
 * subscribers. Both shared streams start their upstream work on the first subscription and stay
 * connected after that.
 */
package com.anchorfree.vpnconnection

import com.anchorfree.architecture.repositories.VpnConnectionErrorUseCase
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.architecture.usecase.VpnProcessCrashUseCase
import com.anchorfree.kraken.vpn.Status
import com.anchorfree.kraken.vpn.Vpn
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.sdkextensions.skipNextWhen
import com.google.common.base.Optional
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber
import unified.vpn.sdk.ConnectionCancelledException
import unified.vpn.sdk.StopCancelledException

@Singleton
class VpnConnectionStateAndErrorRepository @Inject constructor(
    private val vpn: Vpn,
    private val connectionStorage: ConnectionStorage,
    vpnProcessCrashUseCase: VpnProcessCrashUseCase
) : VpnConnectionStateRepository, VpnConnectionErrorUseCase {

    /**
     * PublishRelay never terminates, and a subscriber only receives errors registered after it
     * subscribed.
     */
    private val connectionErrorRelay: Relay<Throwable> = PublishRelay.create()

    /**
     * Shared so that both uses in the state stream below attach to a single upstream subscription,
     * which is never disposed once started; a later subscriber also gets the most recent crash.
     */
    private val vpnCrashesStream: Observable<Throwable> = vpnProcessCrashUseCase.vpnCrashesStream()
        .doOnNext { Timber.w(it, "on vpn crash") }
        .replay(1)
        .autoConnect()

    private val vpnConnectionStateCacheStream: Observable<VpnState> = Observable.combineLatest(
        vpn.observeConnectionStatus()
            .map { it.state }
            .doOnNext {
                Timber.v("vpn state raw: $it")
                // Holds the raw state from before the toggle rewrite, and it is only updated while
                // the cached state stream has been subscribed.
                currentVpnState = it
            },
        connectionStorage.observeVpnOnToggle(),
        // an active state is reported as DISCONNECTING once the VPN toggle is switched off
        BiFunction { vpnState: VpnState, isVpnOnToggle: Boolean ->
            return@BiFunction if (!isVpnOnToggle &&
                (vpnState == VpnState.CONNECTED ||
                    vpnState == VpnState.CONNECTING ||
                    vpnState == VpnState.RECONNECTING)
            ) {
                // For example, raw RECONNECTING with the toggle false becomes DISCONNECTING; with
                // the toggle true, or for any state other than the three listed, the raw state
                // passes through unchanged.
                VpnState.DISCONNECTING
            } else {
                vpnState
            }
        }
    )
        .distinctUntilChanged()
        .skipNextWhen(vpnCrashesStream) { it == VpnState.IDLE }
        .mergeWith(vpnCrashesStream.map { VpnState.RECONNECTING })
        .startWithItem(connectionStorage.lastVpnState)
        .doOnNext { connectionStorage.lastVpnState = it }
        .doOnNext { Timber.i("vpn state new: $it") }
        .replay(1)
        .autoConnect()

    /**
     * Starts as IDLE and stays IDLE until the cached state stream gets its first subscriber.
     */
    override var currentVpnState: VpnState = VpnState.IDLE
    private val strictListOfConnectedStates = listOf(
        VpnState.CONNECTED
    )

    private val notStrictListOfConnectedStates = listOf(
        VpnState.CONNECTED,
        VpnState.CONNECTING,
        VpnState.RECONNECTING,
        VpnState.PAUSED
    )

    /**
     * Example: PAUSED with the toggle on gives true when not strict and false when strict; with
     * the toggle off the result is always false.
     */
    override fun isVpnConnectedStream(strictly: Boolean): Observable<Boolean> =
        Observable.combineLatest(
            vpnConnectionStateCacheStream
                .map { state ->
                    if (strictly) {
                        state in strictListOfConnectedStates
                    } else {
                        state in notStrictListOfConnectedStates
                    }
                }
                .distinctUntilChanged(),
            Observable.defer {
                // Deferred so the toggle observable is obtained separately for each subscription.
                connectionStorage.observeVpnOnToggle()
            },
            BiFunction { isConnectedByState: Boolean, isVpnOnToggle: Boolean ->
                isConnectedByState && isVpnOnToggle
            }
        )
            .doOnNext { Timber.v("isVpnConnected raw (strictly=$strictly) >> $it") }
            .distinctUntilChanged()
            .doOnNext { Timber.v("isVpnConnected (strictly=$strictly) >> $it") }

    override fun registerConnectionError(error: Throwable) {
        // Both cancellation exception types are dropped, so they never reach the error stream.
        if (error !is StopCancelledException && error !is ConnectionCancelledException) {
            connectionErrorRelay.accept(error)
        }
    }

    /**
     * A status without an error emits an empty Optional, so subscribers see a previous error
     * cleared. This stream is not cached, so each subscriber opens its own status subscription.
     */
    override fun vpnConnectionErrorStream(): Observable<Optional<Throwable>> =
        vpnConnectionStatusStream()
            .map { status -> Optional.fromNullable<Throwable>(status.error) }
            .mergeWith(connectionErrorRelay.map { Optional.of(it) })
            .doOnError { Timber.w(it) }

    override fun vpnConnectionStateStream(): Observable<VpnState> =
        vpnConnectionStateCacheStream

    override fun vpnConnectionStatusStream(): Observable<Status> =
        vpn.observeConnectionStatus()
            .doOnNext {
                if (it.state != VpnState.IDLE) {
                    // IDLE statuses are skipped, so the name from the last non-idle status is kept
                    // after the state returns to IDLE.
                    connectionStorage.lastVpnServerName = it.serverName
                }
            }
}
