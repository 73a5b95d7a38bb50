/*
 * Adapts the VPN SDK's RemoteVpn to the app's Vpn. SDK listeners become Observables of Status and
 * TrafficStats, and SDK calls that take a CompletableCallback become Completables through call.
 * Each observable adds its listener on subscribe and removes it on dispose. toVpnState folds the
 * SDK's states into fewer VpnState values.
 */
package com.anchorfree.kraken.hydra

import android.os.Bundle
import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.kraken.vpn.Status
import com.anchorfree.kraken.vpn.TrafficPolicy
import com.anchorfree.kraken.vpn.TrafficStats
import com.anchorfree.kraken.vpn.Vpn
import com.anchorfree.kraken.vpn.VpnState
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import unified.vpn.sdk.Callback
import unified.vpn.sdk.CompletableCallback
import unified.vpn.sdk.RemoteVpn
import unified.vpn.sdk.TrafficListener
import unified.vpn.sdk.VpnException
import unified.vpn.sdk.VpnStateListener
import unified.vpn.sdk.VpnState as SdkVpnState

/** The app's Vpn over the VPN SDK's remote client. */
class HydraVpnWrapper @Inject constructor(private val remoteVpn: RemoteVpn) : Vpn {

    /**
     * SDK errors arrive as Status items in ERROR state carrying the exception, not as onError, so
     * the stream ends only on dispose.
     */
    override fun observeConnectionStatus(): Observable<Status> = Observable.create { emitter ->
        val listener = object : VpnStateListener {
            override fun vpnStateChanged(state: SdkVpnState) = emitter.onNext(Status(state.toVpnState()))

            override fun vpnError(e: VpnException) = emitter.onNext(Status(VpnState.ERROR, error = e))
        }
        // The listener is added before the state is requested, so no change after that point is
        // missed.
        remoteVpn.addVpnListener(listener)
        emitter.setCancellable { remoteVpn.removeVpnListener(listener) }
        // The new listener gets the current state first, as the SDK's own state listeners do.
        remoteVpn.getState(object : Callback<SdkVpnState> {
            override fun success(data: SdkVpnState) = listener.vpnStateChanged(data)

            override fun failure(e: VpnException) = listener.vpnError(e)
        })
    }

    /**
     * There is no initial value; nothing is emitted until the SDK reports traffic.
     */
    override fun observeTraffic(): Observable<TrafficStats> = Observable.create { emitter ->
        val listener = object : TrafficListener {
            override fun onTrafficUpdate(bytesTx: Long, bytesRx: Long) = emitter.onNext(TrafficStats(bytesTx, bytesRx))
        }
        remoteVpn.addTrafficListener(listener)
        emitter.setCancellable { remoteVpn.removeTrafficListener(listener) }
    }

    /**
     * Here and in restartVpn, the SDK receives the location first and gprReason second, the
     * reverse of this method's order.
     */
    override fun startVpn(
        gprReason: String,
        virtualLocationCode: String,
        vpnAppsPolicy: AppPolicy,
        vpnProtocol: String,
        vpnCustomParams: Bundle,
        hydraTemplateOverride: String?,
        useRoutes: Boolean,
        trafficPolicy: TrafficPolicy?
    ): Completable = call { remoteVpn.startVpn(virtualLocationCode, gprReason, vpnAppsPolicy, vpnCustomParams, it) }

    override fun restartVpn(
        gprReason: String,
        virtualLocationCode: String,
        vpnAppsPolicy: AppPolicy,
        isAppsPolicyChanged: Boolean,
        vpnProtocol: String,
        vpnCustomParams: Bundle,
        hydraTemplateOverride: String?,
        useRoutes: Boolean,
        trafficPolicy: TrafficPolicy?
    ): Completable = call { remoteVpn.restartVpn(virtualLocationCode, gprReason, vpnAppsPolicy, vpnCustomParams, it) }

    override fun updateConfig(virtualLocationCode: String, gprReason: String, vpnCustomParams: Bundle): Completable =
        call { remoteVpn.updateConfig(virtualLocationCode, gprReason, vpnCustomParams, it) }

    override fun stopVpn(gprReason: String): Completable = call { remoteVpn.stopVPN(gprReason, it) }

    /**
     * Cold: the SDK call runs on each subscription, so subscribing twice calls the SDK twice.
     * tryOnError drops an error that arrives after disposal instead of passing it to RxJava's
     * global handler; let {} turns its Boolean into Unit.
     */
    private fun call(action: (CompletableCallback) -> Unit): Completable = Completable.create { emitter ->
        action(object : CompletableCallback {
            override fun complete() = emitter.onComplete()

            override fun error(e: VpnException) = emitter.tryOnError(e).let { }
        })
    }

    private fun SdkVpnState.toVpnState(): VpnState = when (this) {
        SdkVpnState.CONNECTED -> VpnState.CONNECTED
        // All three connecting phases collapse into CONNECTING, and UNKNOWN reads as IDLE.
        SdkVpnState.CONNECTING_VPN, SdkVpnState.CONNECTING_PERMISSIONS, SdkVpnState.CONNECTING_CREDENTIALS -> VpnState.CONNECTING
        SdkVpnState.PAUSED -> VpnState.PAUSED
        SdkVpnState.DISCONNECTING -> VpnState.DISCONNECTING
        SdkVpnState.ERROR -> VpnState.ERROR
        SdkVpnState.IDLE, SdkVpnState.UNKNOWN -> VpnState.IDLE
    }
}
