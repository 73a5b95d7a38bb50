package com.anchorfree.hermes.data.dto

import unnamed.AlternateNames

/**
 * The single endpoints value is non-null and has no default.
 */
data class ServiceDiscovery(
    @field:AlternateNames("endpoints")
    val endpoints: Endpoints
)
