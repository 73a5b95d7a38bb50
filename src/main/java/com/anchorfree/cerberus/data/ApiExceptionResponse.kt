package com.anchorfree.cerberus.data

import com.squareup.moshi.Json as lm3
import com.squareup.moshi.JsonClass as tm3

/**
 * code may be absent and defaults to null. message has no default and must be present.
 */
@tm3(generateAdapter = true)
data class ApiExceptionResponse(
    @lm3(name = "code") val code: Int? = null,
    @lm3(name = "message") val message: String
)
