/*
 * Holds app lifecycle counters as a Moshi value; every field defaults to zero except firstLaunch,
 * which is true.
 */
package com.anchorfree.applifecycle.datalayer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppLifecycleDataSourceState(
    val dataSourceVersion: Int = 0,
    val firstLaunchTime: Long = 0L,
    val firstLaunch: Boolean = true,
    val appLaunchCount: Int = 0,
    val appPreviousVersion: Int = 0
)
