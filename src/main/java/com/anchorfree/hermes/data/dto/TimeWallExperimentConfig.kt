/*
 * Carries four Long amounts read by Gson; each @SerializedName pins the JSON key, so renaming a
 * property leaves the wire format unchanged.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class TimeWallExperimentConfig(

    @SerializedName("additionalAmountPerAd")
    val additionalAmountPerAd: Long,
    @SerializedName("criticalAmount")
    val criticalAmount: Long,
    @SerializedName("initialFreeAmount")
    val initialFreeAmount: Long,
    @SerializedName("additionalAmountPerApp")
    val additionalAmountPerApp: Long

)
