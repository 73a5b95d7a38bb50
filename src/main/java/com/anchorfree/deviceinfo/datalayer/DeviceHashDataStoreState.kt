/*
 * Persisted device-hash state with a schema version, serialised by a Moshi-generated adapter; both
 * fields have defaults when absent.
 */
package com.anchorfree.deviceinfo.datalayer

import com.squareup.moshi.JsonClass

internal const val DEVICE_HASH_DATA_SOURCE_VERSION = 0

@JsonClass(generateAdapter = true)
internal data class DeviceHashDataStoreState(
    internal val dataSourceVersion: Int = DEVICE_HASH_DATA_SOURCE_VERSION,
    internal val deviceHash: String = "",
)
