/*
 * Builds the auth string for a VPN request. After checking that the device is online, it copies
 * the request's fields into a ConnectionStringConfig. It then fills a ConnectString protobuf from
 * that config plus the injected app name, platform and device data, and returns the serialized
 * bytes as Base64.
 */
package com.anchorfree.vpnconfig.auth

import android.util.Base64
import com.anchorfree.ConnectStringMessage
import com.anchorfree.architecture.data.DeviceData
import com.anchorfree.architecture.repositories.TokenStorage
import com.anchorfree.networkinfoobserver.NetworkInfoObserver
import com.anchorfree.vpnprotocol.VpnProtocol
import javax.inject.Inject

/** Builds the connect string the VPN node checks: the device, the app and the attempt, as a ConnectString message in Base64. */
class AuthStringSourceImpl @Inject constructor(
    private val networkInfoObserver: NetworkInfoObserver,
    private val tokenStorage: TokenStorage,
    private val deviceData: DeviceData,
    private val appName: ConnectStringMessage.ConnectString.AppName,
    private val platform: ConnectStringMessage.ConnectString.Platform
) : AuthStringSource {

    override fun authString(request: AuthStringRequest): String {
        // Offline calls fail with AuthStringInOfflineException before any message is built.
        if (!networkInfoObserver.isOnline()) {
            throw AuthStringInOfflineException()
        }
        // The protocol is mapped by enum constant name, so each VpnProtocol name must exist in
        // ConnectString.Protocol, or valueOf throws IllegalArgumentException. serverIp and
        // serverDomain are not passed here and come from ConnectionStringConfig's own values.
        val config = ConnectionStringConfig(
            port = 0,
            reason = request.reason,
            caid = request.caid,
            countryCode = request.virtualLocation,
            protocol = ConnectStringMessage.ConnectString.Protocol.valueOf(request.protocol.name)
        )
        val message = ConnectStringMessage.ConnectString.newBuilder()
            .setAppName(appName)
            .setPlatform(platform)
            .setDeviceHash(deviceData.hash)
            .setAppVersion(deviceData.appVersion)
            .setServerIp(config.serverIp)
            .setPort(config.port)
            .setServerDomain(config.serverDomain)
            .setReason(config.reason)
            .setCaid(config.caid)
            .setCountryCode(config.countryCode)
            .setProtocol(config.protocol)
            .build()
        // NO_WRAP keeps the Base64 on one line with no line breaks.
        return Base64.encodeToString(message.toByteArray(), Base64.NO_WRAP)
    }
}
