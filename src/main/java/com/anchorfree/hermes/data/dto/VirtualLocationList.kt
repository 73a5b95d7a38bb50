package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Holds the top-level locations; each may carry its own subLocations.
 */
data class VirtualLocationList(
    @c_2("location_list")
    val virtualLocations: List<VirtualLocation>
)
