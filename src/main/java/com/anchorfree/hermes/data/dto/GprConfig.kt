package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName as AlternateNames

/**
 * domains has no default, so a config cannot be built without a list.
 */
data class GprConfig(
    @field:AlternateNames("domains") val domains: List<String>
)
