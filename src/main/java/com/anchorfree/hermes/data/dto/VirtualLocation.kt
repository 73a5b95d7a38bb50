/*
 * Holds one location parsed from JSON by its Gson key names; sublocations nest further entries of
 * the same type, forming a tree.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

/**
 * toServerLocation reads a null isAvailableToFreeUser as false.
 */
data class VirtualLocation(
    @SerializedName("code")
    val code: String,

    @SerializedName("available")
    val available: Boolean = true,

    @SerializedName("title")
    val title: String = "",

    @SerializedName("description")
    val description: String = "",

    @SerializedName("sublocations")
    val subLocations: List<VirtualLocation>? = null,

    @SerializedName("isAvailableToFreeUser")
    val isAvailableToFreeUser: Boolean? = false
)
