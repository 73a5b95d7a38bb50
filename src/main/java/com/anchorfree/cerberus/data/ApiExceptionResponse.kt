package com.anchorfree.cerberus.data

import unnamed.lm3
import unnamed.tm3

/**
 * code may be absent and defaults to null. message has no default and must be present.
 */
@tm3(generateAdapter = true)
data class ApiExceptionResponse(
    @lm3("code") val code: Int? = null,
    @lm3("message") val message: String
)
