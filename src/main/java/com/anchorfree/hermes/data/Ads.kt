package com.anchorfree.hermes.data

import com.google.gson.annotations.SerializedName

/** The ads section: placement ids by placement key, the interval between ads and the ads' geo position. */
data class Ads(
    @SerializedName("ad_placements") val adPlacements: Map<String, String> = emptyMap(),
    @SerializedName("ad_interval") val adInterval: Long = 0L,
    @SerializedName("lat") val lat: Double? = null,
    @SerializedName("lon") val lon: Double? = null
)
