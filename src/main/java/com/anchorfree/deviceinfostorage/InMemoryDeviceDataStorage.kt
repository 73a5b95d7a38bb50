/*
 * Implements DeviceInfoStorage around one DeviceData, injected once and exposed read-only.
 */
package com.anchorfree.deviceinfostorage

import com.anchorfree.architecture.data.DeviceData
import com.anchorfree.architecture.repositories.DeviceInfoStorage
import javax.inject.Inject

class InMemoryDeviceDataStorage @Inject constructor(val deviceData: DeviceData) : DeviceInfoStorage
