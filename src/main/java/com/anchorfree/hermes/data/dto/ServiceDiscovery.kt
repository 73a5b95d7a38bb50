package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName as AlternateNames

/**
 * The single endpoints value is non-null and has no default.
 */
data class ServiceDiscovery(
    @field:AlternateNames("endpoints")
    val endpoints: Endpoints
)

data class Endpoints(
    @field:AlternateNames("direct")
    val direct: List<UrlContainer>? = null
)
