package com.anchorfree.hermes.data.dto

import unnamed.AlternateNames

/**
 * domains has no default, so a config cannot be built without a list.
 */
data class GprConfig(
    @field:AlternateNames("domains") val domains: List<String>
)
