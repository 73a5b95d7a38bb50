/*
 * Gson maps the JSON "domains" array onto the nodeDomains list.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class WireguardServers(
    @SerializedName("domains")
    val nodeDomains: List<String>
)
