/*
 * JSON state with a store version defaulting to 0 and nine Long entries defaulting to
 * Long.MIN_VALUE, so a fresh or key-missing state holds MIN_VALUE there rather than 0.
 */
package com.anchorfree.freshener.datalayer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FreshenerDataStoreState(
    val dataStoreVersion: Int = 0,
    val connectionRatingSurvey: Long = Long.MIN_VALUE,
    val installedApps: Long = Long.MIN_VALUE,
    val userDevices: Long = Long.MIN_VALUE,
    val user: Long = Long.MIN_VALUE,
    val userQuick: Long = Long.MIN_VALUE,
    val wifiNetworks: Long = Long.MIN_VALUE,
    val zendeskHelp: Long = Long.MIN_VALUE,
    val safeBrowsingLabels: Long = Long.MIN_VALUE,
    val safeBrowsingBlacklist: Long = Long.MIN_VALUE
)
