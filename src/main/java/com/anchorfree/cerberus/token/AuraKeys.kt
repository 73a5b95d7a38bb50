package com.anchorfree.cerberus.token

import android.util.Base64

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuraKeys(
    @Json(name = "env")
    val environment: String,

    @Json(name = "name")
    val name: String,

    @Json(name = "aurasvc:role")
    val role: String,

    @Json(name = "secret")
    val secret: String
) {
    private val basicKey: String
            by lazy {
                // Computed once, on first access: "psk" and the four fields joined by single
                // spaces, encoded as Base64 with no line breaks.
                Base64.encode("psk $environment $name $role $secret".toByteArray(), Base64.NO_WRAP)
                    .toString(Charsets.UTF_8)
            }
}
