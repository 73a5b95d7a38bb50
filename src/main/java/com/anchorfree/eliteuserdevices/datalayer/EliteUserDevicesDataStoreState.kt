/*
 * JSON state with a data source version and a user device list, defaulting to 0 and an empty list.
 */
package com.anchorfree.eliteuserdevices.datalayer

import com.anchorfree.architecture.data.UserDevice
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EliteUserDevicesDataStoreState(
    val dataSourceVersion: Int = 0,
    val userDevices: List<UserDevice> = emptyList()
)
