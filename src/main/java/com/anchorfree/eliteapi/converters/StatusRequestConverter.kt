/*
 * Builds the Status request from the converted device info and the given JWT string, which is set
 * on the message as it is.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.architecture.repositories.DeviceInfoStorage
import proto.api.request.StatusOuterClass.Status
import javax.inject.Inject

class StatusRequestConverter @Inject constructor(private val deviceInfoConverter: DeviceInfoConverter) {
    fun convert(deviceInfo: DeviceInfoStorage, jwt: String): Status = Status.newBuilder().setDeviceInfo(deviceInfoConverter.convert(deviceInfo)).setJWT(jwt).build()
}
