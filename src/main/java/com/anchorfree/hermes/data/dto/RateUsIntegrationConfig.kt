package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName as AlternateNames

/**
 * Defaults to an empty list when no disabled countries are given.
 */
data class RateUsIntegrationConfig(
    @field:AlternateNames("disabled_countries")
    val disabledCountries: List<String> = emptyList()
)
