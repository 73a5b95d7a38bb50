/*
 * Holds a data-source version and a list of network name strings. Both fields have empty defaults,
 * and the class is read and written as JSON through Moshi.
 */
package com.anchorfree.wifinetworkssource.datalayer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WifiNetworksDataStoreState(val dataSourceVersion: Int = 0, val availableNetworks: List<String> = listOf())
