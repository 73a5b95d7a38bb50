/*
 * Holds persisted UI flags, counters and a timestamp for Moshi serialization; every property has a
 * default, so missing JSON keys fall back to zero or false.
 */
package com.anchorfree.uistate.datalayer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UiStateDataSourceState(
    val dataSourceVersion: Int = 0,
    val feedbackShown: Boolean = false,
    val settingsFeatureShown: Boolean = false,
    val settingsTooltipShown: Boolean = false,
    val onConnectReminderOptinShown: Boolean = false,
    val bypassDialogShown: Boolean = false,
    val vpnSystemSettingsDialogShown: Boolean = false,
    val clickCount: Int = 0,
    val passWatchMigrationLastShownAt: Long = 0
)
