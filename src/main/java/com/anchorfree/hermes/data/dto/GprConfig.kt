/*
 * Gson-mapped holder for the list of domain strings under the "domains" key.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class GprConfig(
    @field:SerializedName("domains") val domains: List<String>
)
