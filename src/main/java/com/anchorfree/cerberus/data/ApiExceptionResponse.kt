/*
 * Holds an API error body for Moshi: an optional numeric code and a required message.
 */
package com.anchorfree.cerberus.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiExceptionResponse(
    @Json(name = "code") val code: Int? = null,
    @Json(name = "message") val message: String
)
