/*
 * UI analytics state persisted through Moshi, with defaults of 0 and an empty session string.
 */
package com.anchorfree.uianalytics.datalayer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UiAnalyticsDataSourceState(
  val dataSourceVersion: Int = 0,
  val surveyReportedSession: String = "",
)
