package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

/**
 * By default there is no frequency limit (Int.MAX_VALUE) and no minimum offset, given in seconds.
 */
data class HermesConnectionRatingSurveySettings(
    @field:SerializedName("show_frequency") val showFrequency: Int = Int.MAX_VALUE,
    @field:SerializedName("min_time_offset") val minTimeOffsetSec: Long = 0L,
)
