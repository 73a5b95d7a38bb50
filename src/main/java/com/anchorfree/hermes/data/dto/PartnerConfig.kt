package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName as AlternateNames

/**
 * The payload key cdms_bypass_sections is read into the property named domains.
 */
data class PartnerConfig(
    @AlternateNames("cdms_bypass_sections")
    val domains: List<String>
)
