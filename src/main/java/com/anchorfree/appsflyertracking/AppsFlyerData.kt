/*
 * Carries an ID and a shareability flag, serialized by Moshi under the same key names, plus a
 * shared DEFAULT instance.
 */
package com.anchorfree.appsflyertracking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppsFlyerData(
    @Json(name = "appsFlyerId")
    val appsFlyerId: String,
    @Json(name = "isAidShareable")
    val isAidShareable: Boolean
) {
    companion object {
        val DEFAULT = AppsFlyerData("", false)
    }
}
