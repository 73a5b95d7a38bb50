/*
 * Supplies WireGuard credentials to the VPN SDK by asking an auth string source for a connect
 * string and wrapping it in the custom params of VpnServiceCredentials. load runs get
 * synchronously and hands either the result or its VpnException to the callback. Start arguments
 * are saved to and restored from shared storage under one fixed key.
 */
package com.anchorfree.wireguard

import android.annotation.SuppressLint
import android.os.Bundle

import com.anchorfree.vpnprotocol.VpnProtocol

import com.anchorfree.vpnconfig.VpnStartParamsStorage

import com.anchorfree.vpnconfig.auth.AuthStringRequest
import com.anchorfree.vpnconfig.auth.AuthStringSource

import timber.log.Timber

import unified.vpn.sdk.Callback
import unnamed.ConnectionAttemptId
import unified.vpn.sdk.VpnServiceCredentials
import unified.vpn.sdk.CredentialsSource
import unified.vpn.sdk.VpnException
import unified.vpn.sdk.VpnParams
import unified.vpn.sdk.VpnStartArguments

class WireguardCredentialsSource(
    private val authStringSource: AuthStringSource,
    private val vpnStartParamsStorage: VpnStartParamsStorage,
) : CredentialsSource {
    @Throws(VpnException::class)
    override fun get(
        virtualLocation: String,
        connectionAttemptId: ConnectionAttemptId,
        params: Bundle
    ): VpnServiceCredentials {
        try {
            // The request carries the caller's "reason" int from the bundle, which Bundle.getInt
            // reads as 0 when it is absent, plus the attempt id, the location and the WireGuard
            // protocol.
            val connectString =
                authStringSource.authString(
                    AuthStringRequest(
                        params.getInt("reason"),
                        connectionAttemptId.id,
                        virtualLocation,
                        VpnProtocol.WIREGUARD,
                    )
                )

            return VpnServiceCredentials.newBuilder()
                .setConfig("")
                .setVpnParams(VpnParams.newBuilder().build())
                .setCustomParams(Bundle().apply {
                    // The connect string is the only credential content, because the config and
                    // VPN params stay as empty defaults, so consumers read it back from the custom
                    // params under this key.
                    putString(KEY_WIREGUARD_CONNECT_STRING, connectString)
                })
                .build()
        } catch (ex: Throwable) {
            // Any failure leaves get as a VpnException: existing ones are rethrown as they are,
            // and everything else is wrapped by VpnException.unexpected.
            throw if (ex is VpnException) {
                ex
            } else {
                VpnException.unexpected(ex)
            }
        }
    }

    override fun getReportingParams(extras: Bundle): Bundle {
        return Bundle.EMPTY
    }

    @SuppressLint("CheckResult")
    override fun load(
        virtualLocation: String,
        connectionAttemptId: ConnectionAttemptId,
        params: Bundle,
        callback: Callback<VpnServiceCredentials>
    ) {
        try {
            // Because get wraps every other throwable, catching VpnException here routes its
            // failures to the callback on the calling thread.
            callback.success(get(virtualLocation, connectionAttemptId, params))
        } catch (e: VpnException) {
            callback.failure(e)
        }
    }

    override fun preloadCredentials(country: String, bundle: Bundle) {}

    override fun loadStartParams(): VpnStartArguments? {
        Timber.d("loadStartParams")
        return vpnStartParamsStorage.loadStartParams(KEY_WIREGUARD_START_PARAMS)
    }

    override fun storeStartParams(startArguments: VpnStartArguments?) {
        Timber.d("storeStartParams = $startArguments")
        return vpnStartParamsStorage.storeStartParams(KEY_WIREGUARD_START_PARAMS, startArguments)
    }

    companion object {
        const val TAG = "com.anchorfree.hermes.HydraCredentialsSource"
        const val KEY_WIREGUARD_CONNECT_STRING = "WireguardCredentialsSource:connect_string"
        const val KEY_WIREGUARD_START_PARAMS = "WireguardCredentialsSource:start_params"
    }
}
