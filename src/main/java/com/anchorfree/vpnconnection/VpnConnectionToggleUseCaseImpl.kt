/*
 * Switches the VPN on or off through ConnectionStorage and may show a connect or disconnect ad,
 * depending on the first value of the connection-success count. toggleVpn reads the stored toggle
 * flag and picks a connect or a disconnect path. Connecting waits for the ad before it writes the
 * on state. Disconnecting writes the off state first and decides on an ad afterwards. Ad errors
 * are turned into completion, so the returned Completable never fails because of an ad.
 */
package com.anchorfree.vpnconnection

import com.anchorfree.architecture.daemons.Ads
import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.architecture.usecase.SkipAdUseCase
import com.anchorfree.architecture.usecase.VpnConnectionToggleUseCase
import com.anchorfree.architecture.vpn.VpnMetrics
import com.anchorfree.architecture.vpn.connectionSuccessCountStream
import com.anchorfree.kraken.vpn.VpnState

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import timber.log.Timber

import com.anchorfree.ucrtracking.TrackingConstants

class VpnConnectionToggleUseCaseImpl @Inject constructor(
    private val connectionStorage: ConnectionStorage,
    private val vpnMetrics: VpnMetrics,
    private val skipAdUseCase: SkipAdUseCase,
    private val ads: Ads,
) : VpnConnectionToggleUseCase {

    override fun toggleVpn(@TrackingConstants.GprReason gprReason: String): Completable {

        // The toggle flag is read when toggleVpn is called, not at subscription, so the path is
        // fixed before anything is subscribed.
        Timber.d("#VPN_STATE >> on toggle, isVpnOn = ${connectionStorage.isVpnToggleOn} ")

        if (connectionStorage.isVpnToggleOn) {
            return tryDisconnectVpn(gprReason)
        } else {
            return tryConnectVpn(gprReason)
        }
    }

    override fun tryConnectVpn(@TrackingConstants.GprReason gprReason: String): Completable {
        Timber.d("#VPN_STATE >> tryConnectVpn(gprReason=$gprReason)")
        val prevState = connectionStorage.lastVpnState
        // Both values are read when the method is called, so a state change between this call and
        // subscription does not reopen the check.
        val isTurnOfPossible = !connectionStorage.isVpnToggleOn && prevState != VpnState.DISCONNECTING

        if (isTurnOfPossible) {
            // elementAt(0, 0) takes only the first emitted count and yields 0 if the stream
            // completes empty; with a count of 0 no connect ad is shown.
            return vpnMetrics.connectionSuccessCountStream()
                .elementAt(0, 0)
                .flatMapCompletable {
                    if (it > 0) {
                        ads.showConnectAd().onErrorComplete()
                    } else {
                        Completable.complete()
                    }
                }
                .andThen(
                    Completable.fromAction {
                        // This runs only after the ad Completable completes, so the on state is
                        // stored after the ad finishes or errors.
                        connectionStorage.setVpnState(true, VpnParamsDataInfo(gprReason))
                    }
                )
        } else {
            // The when has no else and only logs the reason; the caller still gets a completed
            // Completable.
            when {
                connectionStorage.isVpnToggleOn ->
                    Timber.e("#VPN_STATE >> We can not toggle on vpn, skip: the toggle is already on")
                prevState == VpnState.DISCONNECTING ->
                    Timber.e("#VPN_STATE >> We can not toggle on vpn, skip: vpn is still in DISCONNECTING state")
            }
            return Completable.complete()
        }
    }

    override fun tryDisconnectVpn(@TrackingConstants.GprReason gprReason: String): Completable {
        // The off state is stored before the count is read, so disconnecting never waits on the
        // ad.
        return Completable.fromAction { connectionStorage.setVpnStateAndUpdateReason(false, gprReason) }
            .andThen(vpnMetrics.connectionSuccessCountStream().elementAt(0, 0))
            .flatMapCompletable {
                // The threshold here is above 1 rather than above 0: a count of 1 shows no
                // disconnect ad, and a count of 2 does unless skipAdUseCase says to skip.
                return@flatMapCompletable if (it > 1 && !skipAdUseCase.shouldSkipDisconnectAd()) {
                    ads.showDisconnectAd().onErrorComplete()
                } else {
                    Completable.complete()
                }
            }
    }

    /**
     * Stores the off state with the reason, without reading the count and without any ad.
     */
    override fun cancelConnection(gprReason: String): Completable = Completable.fromAction {
        connectionStorage.setVpnStateAndUpdateReason(
            false,
            gprReason
        )
    }
}
