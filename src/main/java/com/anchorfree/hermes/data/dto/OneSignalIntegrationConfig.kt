/*
 * OneSignal settings from JSON: a geo list and a day threshold, with constructor defaults of empty
 * and 0.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class OneSignalIntegrationConfig(
    @SerializedName("geo")
    val geo: List<String> = emptyList(),

    @SerializedName("threshold_days")
    val thresholdDays: Long = 0L
)
