/*
 * Maps string keys to User records for Moshi JSON, defaulting to an empty map, which DEFAULT
 * holds.
 */
package com.anchorfree.architecture.data

import com.anchorfree.kraken.client.User
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableCarriers(
    @Json(name = "carriers")
    val carriers: Map<String, User> = emptyMap()
) {
    companion object {
        val DEFAULT = AvailableCarriers()
    }
}
