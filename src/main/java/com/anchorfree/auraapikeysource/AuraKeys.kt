/*
 * Holds environment, name, role and secret values read from JSON, and derives an API key from them
 * once per instance on first access. Only the three non-secret fields go into the payload, and the
 * secret only keys the MAC.
 */
package com.anchorfree.auraapikeysource

import android.util.Base64
import com.anchorfree.architecture.data.AuraKeysInfo
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

@JsonClass(generateAdapter = true)
data class AuraKeys(
    @Json(name = "env") val environment: String,
    @Json(name = "name") val name: String,
    @Json(name = "aurasvc:role") val role: String,
    @Json(name = "secret") val secret: String
) : AuraKeysInfo {
    // Base64 payload followed by its HMAC-SHA256 signature made with the secret
    override val apiKey: String by lazy {
        val payload = mapOf(
            "environment" to environment,
            "name" to name,
            "role" to role
        )
        val encodedPayload = try {
            Gson().toJson(payload)
        } catch (e: JsonIOException) {
            throw RuntimeException(e)
        }
        // NO_WRAP keeps the encoded payload on a single line, so the dot-joined key contains no
        // line breaks.
        val result: String = Base64.encodeToString(encodedPayload.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        val hmac = Mac.getInstance("HmacSHA256").apply {
            init(SecretKeySpec(secret.toByteArray(), algorithm))
        }
        // The MAC is computed over the Base64 text, not the raw JSON, so a verifier must sign the
        // same encoded string.
        val digest = hmac.doFinal(result.toByteArray())
        "$result.${Base64.encodeToString(digest, Base64.URL_SAFE or Base64.NO_WRAP)}"
    }
}
