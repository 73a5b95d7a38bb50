package com.anchorfree.hermes.data.dto

import unnamed.AlternateNames

/**
 * The payload key cdms_bypass_sections is read into the property named domains.
 */
data class PartnerConfig(
    @AlternateNames("cdms_bypass_sections")
    val domains: List<String>
)
