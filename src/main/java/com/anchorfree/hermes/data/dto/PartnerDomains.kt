/*
 * Holds the list of domain strings read from the JSON "domains" field.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class PartnerDomains(
    @field:SerializedName("domains")
    val domains: List<String>
)
