/*
 * Gson-mapped holder for the JSON "map" object of string pairs, which may be null.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class Experiments(
    @field:SerializedName("map") val experimentsMap: Map<String, String>?
)
