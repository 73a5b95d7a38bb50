/*
 * Holds two survey settings, showFrequency and minTimeOffset, whose defaults of Int.MAX_VALUE and
 * 0L apply whenever the JSON leaves them out.
 */
package com.anchorfree.architecture.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConnectionRatingSurveySettings(
    @Json(name = "showFrequency") val showFrequency: Int = Int.MAX_VALUE,
    @Json(name = "minTimeOffset") val minTimeOffset: Long = 0L
) {
    companion object {
        val DEFAULT = ConnectionRatingSurveySettings(Int.MAX_VALUE, 0L)
    }
}
