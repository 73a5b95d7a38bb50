/*
 * Holds two integer version numbers and an optional url, which Gson maps from snake_case JSON
 * keys.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class UpdateConfig(
    @SerializedName("required_version") val requiredVersion: Int,
    @SerializedName("available_version") val availableVersion: Int,
    @SerializedName("url")val url: String? = null
)
