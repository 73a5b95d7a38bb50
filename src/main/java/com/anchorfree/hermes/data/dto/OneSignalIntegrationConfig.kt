package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName as AlternateNames

/**
 * Defaults to an empty geo list and a threshold of 0 days when these fields are absent.
 */
data class OneSignalIntegrationConfig(
    @AlternateNames("geo")
    val geo: List<String> = emptyList(),

    @AlternateNames("threshold_days")
    val thresholdDays: Long = 0L
)
