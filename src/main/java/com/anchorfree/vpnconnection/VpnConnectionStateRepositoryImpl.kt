/*
 * Tracks VPN connection state and errors by combining the SDK status stream with the user's on/off
 * toggle and with process-crash events. One shared, replayed state stream feeds both
 * vpnConnectionStateStream and isVpnConnectedStream. As a side effect, it writes each emitted
 * state to ConnectionStorage and updates currentVpnState. Errors come from two sources: the errors
 * carried in raw status updates and the ones passed to registerConnectionError.
 */
package com.anchorfree.vpnconnection

import com.anchorfree.architecture.repositories.VpnConnectionErrorUseCase
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.architecture.usecase.VpnProcessCrashUseCase
import com.anchorfree.kraken.vpn.Status
import com.anchorfree.kraken.vpn.Vpn
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.sdkextensions.logIf
import com.anchorfree.sdkextensions.nds
import com.anchorfree.sdkextensions.skipNextWhen
import com.google.common.base.Optional
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

import unified.vpn.sdk.ConnectionCancelledException
import unified.vpn.sdk.StopCancelledException

@Singleton
class VpnConnectionStateRepositoryImpl @Inject constructor(
        private val vpn: Vpn,
        private val connectionStorage: ConnectionStorage,
        vpnProcessCrashUseCase: VpnProcessCrashUseCase
) : VpnConnectionStateRepository, VpnConnectionErrorUseCase {

    /**
     * A PublishRelay keeps nothing, so errors registered before anyone subscribes to
     * vpnConnectionErrorStream are lost to later subscribers.
     */
    private val connectionErrorRelay: Relay<Throwable> = PublishRelay.create()
    private val strictListOfConnectedStates = listOf(
            VpnState.CONNECTED
    )
    /**
     * Used when strictly is false, so transitional and paused states also count as connected.
     */
    private val notStrictListOfConnectedStates = listOf(
            VpnState.CONNECTED,
            VpnState.CONNECTING,
            VpnState.RECONNECTING,
            VpnState.PAUSED
    )

    /**
     * replay(1).autoConnect() shares a single subscription to the crash stream, which the first
     * subscriber starts, and hands the latest crash to later subscribers.
     */
    private val vpnCrashesStream = vpnProcessCrashUseCase.vpnCrashesStream()
            .doOnNext {
                Timber.w(it, "on vpn crash")
            }
            .replay(1)
            .autoConnect()

    /**
     * For example, if the SDK reports CONNECTED while the toggle is off, DISCONNECTING is emitted;
     * with the toggle on, CONNECTED passes through unchanged.
     */
    private val vpnConnectionStatusCacheStream = Observable.combineLatest(vpn.observeConnectionStatus()
            .map { it.state }
            .doOnNext {
                Timber.v("vpn state raw: $it")
                currentVpnState = it
            }, connectionStorage.observeVpnOnToggle(), { state, userVpnOn ->
        if (!userVpnOn &&
                (state == VpnState.CONNECTED || state == VpnState.CONNECTING || state == VpnState.RECONNECTING)
        ) {
            VpnState.DISCONNECTING
        } else {
            state
        }
    })
            .distinctUntilChanged()
            .skipNextWhen(vpnCrashesStream) {
                // This is the predicate passed to skipNextWhen along with the crash stream; only
                // IDLE states are candidates for skipping.
                it == VpnState.IDLE
            }
            .mergeWith(vpnCrashesStream.map {
                // Each crash is emitted as RECONNECTING; it is merged in after
                // distinctUntilChanged, so repeated values are not filtered out here.
                VpnState.RECONNECTING
            })
            .startWithItem(connectionStorage.lastVpnState)
            .doOnNext {
                // Writes every emitted state back, including the startWithItem value, which was
                // read only once when this field was built.
                connectionStorage.lastVpnState = it
            }
            .doOnNext { Timber.i("vpn state new: $it") }
            .replay(1)
            .autoConnect()

    /**
     * Updated only by the raw status stream's side effect, so it changes only while something
     * subscribes to the cached state stream and stays IDLE until then.
     */
    override var currentVpnState: VpnState = VpnState.IDLE

    override fun isVpnConnectedStream(strictly: Boolean): Observable<Boolean> {
        // Both the state check and the toggle must be true; for example, strictly=false with
        // PAUSED and the toggle on gives true, while the toggle off gives false.
        return Observable.combineLatest(
                vpnConnectionStatusCacheStream
                        .map {
                            (if (strictly) strictListOfConnectedStates else notStrictListOfConnectedStates).contains(it)
                        }
                        .distinctUntilChanged(),
                Observable.defer { connectionStorage.observeVpnOnToggle() }, { isVpnConnectedByState, isVpnConnectedByToggle ->
            isVpnConnectedByState && isVpnConnectedByToggle
        }
        ).doOnNext {
            Timber.i("vpn is ${strictly.logIf("strictly")} ${it.logIf("NOT")} connected".nds())
        }.distinctUntilChanged().doOnNext {
            Timber.d("#VPN_STATE >> isVpnConnectedStream(strictly=$strictly) >> $it")
        }
    }

    override fun registerConnectionError(error: Throwable) {
        // Cancelled connects and stops are dropped, so they never reach the error stream.
        if (error is StopCancelledException || error is ConnectionCancelledException) {
            return
        }
        connectionErrorRelay.accept(error)
    }

    override fun vpnConnectionErrorStream(): Observable<Optional<Throwable>> {
        // Each raw status becomes an Optional that is absent when the status carries no error, so
        // "no error" emissions are interleaved with the relay's errors.
        return vpnConnectionStatusStream()
                .map {
                    it.error?.let { vpnException ->
                        Timber.e(vpnException, "error of vpn connection")
                    }
                    Optional.fromNullable(it.error)
                }
                .mergeWith(connectionErrorRelay.map { Optional.of(it) })
                .doOnError {
                    Timber.w(it, "vpn connection error")
                }
    }

    override fun vpnConnectionStateStream(): Observable<VpnState> {
        // Returns the shared replayed stream, so a new subscriber immediately gets the latest
        // state.
        return vpnConnectionStatusCacheStream
    }

    override fun vpnConnectionStatusStream(): Observable<Status> {
        return vpn.observeConnectionStatus()
                .doOnNext {
                    // IDLE updates skip this write, so an IDLE status never overwrites the stored
                    // server name.
                    if (it.state != VpnState.IDLE) {
                        connectionStorage.lastVpnServerName = it.serverName
                    }
                }
    }
}
