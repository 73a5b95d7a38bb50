package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName as AlternateNames

/**
 * Both integrations default to null, so either one may be absent from the payload.
 */
data class IntegrationsConfig(
    @AlternateNames("onesignal")
    val oneSignal: OneSignalIntegrationConfig? = null,

    @AlternateNames("rate_us")
    val rateUs: RateUsIntegrationConfig? = null
)
