/*
 * Wraps the JSON location_list array as a list of VirtualLocation entries.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class VirtualLocationList(
    @SerializedName("location_list")
    val virtualLocations: List<VirtualLocation>
)
