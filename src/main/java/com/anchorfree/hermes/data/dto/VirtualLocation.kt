package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Entries nest through subLocations, which stays null when absent; isAvailableToFreeUser may also
 * be null.
 */
data class VirtualLocation(
    @c_2("code")
    val code: String,

    @c_2("available")
    val available: Boolean = true,

    @c_2("title")
    val title: String = "",

    @c_2("description")
    val description: String = "",

    @c_2("sublocations")
    val subLocations: List<VirtualLocation>? = null,

    @c_2("isAvailableToFreeUser")
    val isAvailableToFreeUser: Boolean? = false
)
