package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName as AlternateNames

/**
 * Each alternate name here matches its property name. The four amounts are required Longs, and
 * only experimentsConfig may be null.
 */
data class TimeWallConfig(
    @field:AlternateNames("additionalAmountPerAd")
    val additionalAmountPerAd: Long,
    @field:AlternateNames("criticalAmount")
    val criticalAmount: Long,
    @field:AlternateNames("initialFreeAmount")
    val initialFreeAmount: Long,
    @field:AlternateNames("additionalAmountPerApp")
    val additionalAmountPerApp: Long,
    @field:AlternateNames("experiments")
    val experimentsConfig: Map<String, Map<String, TimeWallExperimentConfig>>?
)
