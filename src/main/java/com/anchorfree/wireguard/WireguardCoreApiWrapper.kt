/*
 * Implements the SDK's suspend WireguardApi by bridging each call to an Rx data source for
 * connect, disconnect or status ping. Each method subscribes to its source, logs the subscription,
 * and suspends on await until the source finishes, so failures reach the calling coroutine as
 * exceptions. Connect reads its connect string from customParams. Disconnect expects returnParams
 * to hold the endpoint under the key connect wrote into the config extras. The withBase helper
 * joins a path onto a base, so "wg/v1/api/authenticate" with base "host" gives
 * "host/wg/v1/api/authenticate".
 */
package com.anchorfree.wireguard

import android.os.Bundle

import kotlinx.coroutines.rx3.await

import javax.inject.Inject

import timber.log.Timber

import unified.vpn.sdk.WireguardApi
import unified.vpn.sdk.WireguardConnectConfig

class WireguardCoreApiWrapper @Inject constructor(
    private val connectDataSource: WireguardConnectDataSource,
    private val disconnectDataSource: WireguardDisconnectDataSource,
    private val pingDataSource: WireguardPingDataSource
) : WireguardApi {

    /**
     * The config argument is not read; only the connect string and the client key are passed on.
     */
    override suspend fun connect(
        config: String,
        customParams: Bundle,
        clientPublicKey: String
    ): WireguardConnectConfig {
        // Suspends until authentication and the config arrive, and await rethrows their errors.
        // A missing connect string throws IllegalStateException before any
        // request is made.
        return connectDataSource
            .connect(
                checkNotNull(customParams.getString("WireguardCredentialsSource:connect_string")) { "connect string must not be null" },
                clientPublicKey
            )
            .doOnSubscribe { Timber.v("subscribed to wireguard connect") }
            .await()
    }

    override suspend fun disconnect(
        config: String,
        extraParams: Bundle,
        returnParams: Bundle,
        publicKey: String,
        sessionId: String
    ) {
        // A missing endpoint throws IllegalStateException before any request is sent. publicKey
        // and sessionId go into the request body, and config and extraParams are not read.
        disconnectDataSource.disconnect(
            checkNotNull(returnParams.getString(WireguardConnectDataSource.EXTRA_DISCONNECT_ENDPOINT)) { "disconnect api endpoint must be provided from connect response" },
            publicKey,
            sessionId
        )
            .doOnSubscribe { Timber.v("subscribed to wireguard disconnect") }
            .await()
    }

    override suspend fun pingConnectionStatus(
        config: String,
        extraParams: Bundle,
        returnParams: Bundle,
        publicKey: String,
        sessionId: String
    ) {
        // None of the arguments are used; the ping depends only on WireguardPingDataSource, and
        // await rethrows its error.
        pingDataSource.pingConnectionStatus()
            .doOnSubscribe { Timber.v("subscribed to wireguard ping connection status") }
            .await()
    }
}

/** Appends this path to [base], separated by a slash. */
fun String.withBase(base: String): String = "$base/$this"
