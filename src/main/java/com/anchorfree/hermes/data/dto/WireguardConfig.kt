/*
 * WireGuard settings read by Gson: status polling interval in seconds, node base URLs and status
 * URL.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class WireguardConfig(
    @SerializedName("status_polling_interval_s")
    val statusPollingIntervalS: Int,
    @SerializedName("node_base_urls")
    val nodeBaseUrls: List<String>,
    @SerializedName("status_url")
    val statusUrl: String
)
