package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.AdPlacementIds

data class AdsConfigurations(
    val adPlacementIds: AdPlacementIds,
    val adInterval: Long = 0L,
    val geoLat: Double? = null,
    val geoLon: Double? = null
) {
    companion object {
        /** No placements: the ad daemons stop their interactors on it. */
        val EMPTY = AdsConfigurations(AdPlacementIds())
    }
}
