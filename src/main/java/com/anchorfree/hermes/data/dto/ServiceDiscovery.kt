/*
 * Reads the endpoints.direct list of UrlContainer entries; direct may be null, but endpoints has
 * no default.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class ServiceDiscovery(
    @field:SerializedName("endpoints")
    val endpoints: Endpoints
)

data class Endpoints(
    @field:SerializedName("direct")
    val direct: List<UrlContainer>? = null
)
