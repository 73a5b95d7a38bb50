/*
 * Gson model for optional OneSignal and rate-us integration sections, null when not given.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class IntegrationsConfig(
    @SerializedName("onesignal")
    val oneSignal: OneSignalIntegrationConfig? = null,

    @SerializedName("rate_us")
    val rateUs: RateUsIntegrationConfig? = null
)
