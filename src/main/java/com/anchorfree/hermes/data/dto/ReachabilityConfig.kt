package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName as AlternateNames

/**
 * Both URL lists are non-null and have no defaults, so each must be given.
 */
data class ReachabilityConfig(
    @field:AlternateNames("captive_urls")
    val captiveUrls: List<String>,
    @field:AlternateNames("cert_urls")
    val certificateUrls: List<String>
)
