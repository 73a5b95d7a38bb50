package com.anchorfree.eliteapi.converters

import com.anchorfree.architecture.repositories.DeviceInfoStorage
import javax.inject.Inject
import proto.api.DeviceInfoOuterClass.DeviceInfo

class DeviceInfoConverter @Inject constructor() {
    // DeviceInfoStorage and the DeviceInfo message declare no fields, so there is nothing to copy.
    fun convert(@Suppress("UNUSED_PARAMETER") deviceInfo: DeviceInfoStorage): DeviceInfo = DeviceInfo.newBuilder().build()
}
