package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName as AlternateNames

/**
 * experimentsMap is nullable, so readers must handle its absence.
 */
data class Experiments(
    @field:AlternateNames("map") val experimentsMap: Map<String, String>?
)
