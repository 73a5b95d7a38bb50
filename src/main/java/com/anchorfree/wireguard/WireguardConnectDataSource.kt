/*
 * Builds the WireGuard connect configuration for the VPN SDK by authenticating on the current node
 * of the node pool and merging the reply with the app's WireGuard settings. connect fetches the
 * pool, posts the connect string and client key to the node's authenticate path, then zips the
 * auth reply with the first config emission into a WireguardConnectConfig. The disconnect base URL
 * from the reply goes into the config extras under EXTRA_DISCONNECT_ENDPOINT, where the disconnect
 * step later looks for it.
 */
package com.anchorfree.wireguard

import androidx.core.os.bundleOf

import com.anchorfree.architecture.repositories.WireguardRepository
import com.anchorfree.architecture.rx.AppSchedulers

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import timber.log.Timber

import unified.vpn.sdk.WireguardConnectConfig

class WireguardConnectDataSource @Inject internal constructor(
    private val wireguardNodeProvider: WireguardNodeProvider,
    private val wireguardVpnNodeAuthApiService: WireguardVpnNodeAuthApiService,
    private val wireguardRepository: WireguardRepository,
    private val appSchedulers: AppSchedulers
) {

    val test = Completable.complete().cache()

    /**
     * The pool and auth requests run on the io scheduler. doOnError sits before zipWith, so only
     * auth-path errors are logged. elementAtOrError fails the result if the config stream
     * completes without emitting.
     */
    fun connect(connectionString: String, clientPublicKey: String) = wireguardNodeProvider
        .getNodePool()
        .flatMap { pool ->
            wireguardVpnNodeAuthApiService.authenticateOnVpnNode(
                "wg/v1/api/authenticate"
                    .withBase(pool.currentNode),
                VpnNodeAuthRequest(connectionString, clientPublicKey)
            )
        }.subscribeOn(appSchedulers.io())
        .doOnError { Timber.w(it, "error on connect: $it") }
        .zipWith(wireguardRepository.wireguardConfigStream().elementAtOrError(0)) { authConfig, wireguardConfig ->
            Timber.d("wireguard auth response: $authConfig")
            WireguardConnectConfig.newBuilder()
                .setSessionId(authConfig.sessionId)
                .setServerPublicKey(authConfig.serverPublicKey)
                .setConnectAddress("${authConfig.serverIp}:${authConfig.serverPort}")
                .setInternalIp(authConfig.clientIp)
                .setKeepAliveIntervalSeconds(authConfig.keepaliveInterval)
                .setPingIntervalSeconds(wireguardConfig.statusPollingIntervalS)
                .setDnsServers(authConfig.dnsList)
                .setExtras(bundleOf(EXTRA_DISCONNECT_ENDPOINT to authConfig.disconnectApiBaseUrl))
                .build()
        }

    companion object {
        /**
         * WireguardCoreApiWrapper.disconnect reads the endpoint from returnParams under this same
         * key.
         */
        const val EXTRA_DISCONNECT_ENDPOINT = "wireguard_disconnect_endpoint"
    }
}
