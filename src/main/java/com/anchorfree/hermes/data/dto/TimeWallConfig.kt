/*
 * Holds four Long amount settings and an optional experiments map.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

/**
 * JSON keys here are camelCase; only experiments is renamed, to experimentsConfig, a nullable map
 * keyed by strings at both of its two levels.
 */
data class TimeWallConfig(
    @field:SerializedName("additionalAmountPerAd")
    val additionalAmountPerAd: Long,
    @field:SerializedName("criticalAmount")
    val criticalAmount: Long,
    @field:SerializedName("initialFreeAmount")
    val initialFreeAmount: Long,
    @field:SerializedName("additionalAmountPerApp")
    val additionalAmountPerApp: Long,
    @field:SerializedName("experiments")
    val experimentsConfig: Map<String, Map<String, TimeWallExperimentConfig>>?
)
