/*
 * Reads the disabled_countries strings, which stay empty when the key is missing.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class RateUsIntegrationConfig(
    @field:SerializedName("disabled_countries")
    val disabledCountries: List<String> = emptyList()
)
