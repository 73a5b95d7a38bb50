/*
 * Builds the VPNAuth request from the converted device info and the VPNAuth.TokenType the caller
 * chooses, so one converter serves every token type.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.architecture.repositories.DeviceInfoStorage
import proto.api.request.VPNAuthOuterClass.VPNAuth
import javax.inject.Inject

class VpnAuthRequestConverter @Inject constructor(private val deviceInfoConverter: DeviceInfoConverter) {
    fun convert(deviceInfo: DeviceInfoStorage, tokenType: VPNAuth.TokenType): VPNAuth = VPNAuth.newBuilder().setDeviceInfo(deviceInfoConverter.convert(deviceInfo)).setTokenType(tokenType).build()
}
