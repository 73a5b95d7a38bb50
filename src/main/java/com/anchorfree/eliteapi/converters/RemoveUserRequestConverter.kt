/*
 * Builds the Base request message that carries only the converted device info; no other field is
 * set.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.architecture.repositories.DeviceInfoStorage
import proto.api.request.BaseOuterClass.Base
import javax.inject.Inject

class RemoveUserRequestConverter @Inject constructor(private val deviceInfoConverter: DeviceInfoConverter) {
    fun convert(deviceInfo: DeviceInfoStorage): Base = Base.newBuilder().setDeviceInfo(deviceInfoConverter.convert(deviceInfo)).build()
}
