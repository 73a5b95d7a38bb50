/*
 * Reads alertCount from JSON, and hasAlerts is true only when that count exceeds zero.
 */
package com.anchorfree.cerberus.dws

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DWScanResult(
    @param:Json(name = "alertCount") val alertCount: Int
) {
    val hasAlerts: Boolean get() = alertCount > 0
}
