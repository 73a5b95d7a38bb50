/*
 * Builds the HexaLink request message from the device info, converted by DeviceInfoConverter, and
 * the given string, which is set as the message's token.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.architecture.repositories.DeviceInfoStorage
import proto.api.request.HexaLinkOuterClass.HexaLink
import javax.inject.Inject

class HexaLinkRequestConverter @Inject constructor(private val deviceInfoConverter: DeviceInfoConverter) {
    fun convert(deviceInfo: DeviceInfoStorage, email: String): HexaLink = HexaLink.newBuilder().setDeviceInfo(deviceInfoConverter.convert(deviceInfo)).setToken(email).build()
}
