/*
 * Ends a WireGuard session on the server named in the connect reply. disconnect joins the
 * terminate path onto that base, so base "host" gives "host/wg/v1/api/disconnect". It posts the
 * public key and session ID, subscribes on the io scheduler, and logs failures before passing them
 * on.
 */
package com.anchorfree.wireguard

import com.anchorfree.architecture.rx.AppSchedulers

import javax.inject.Inject

import timber.log.Timber

class WireguardDisconnectDataSource @Inject constructor(
    private val wireguardDisconnectApiService: WireguardDisconnectApiService,
    private val appSchedulers: AppSchedulers
) {

    fun disconnect(
        disconnectApiBaseUrl: String,
        publicKey: String,
        sessionId: String
    ) = wireguardDisconnectApiService.terminateSession(
        WireguardDisconnectApiService.TERMINATE_ENDPOINT.withBase(disconnectApiBaseUrl),
        TerminateVpnSessionRequest(
            publicKey,
            sessionId
        )
    ).subscribeOn(appSchedulers.io())
        .doOnError { Timber.w(it, "error on disconnect: $it") }
}
