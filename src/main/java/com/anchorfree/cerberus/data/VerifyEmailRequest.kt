/*
 * Moshi-mapped request body carrying a single code under the JSON key "code".
 */
package com.anchorfree.cerberus.data

import com.squareup.moshi.Json

data class VerifyEmailRequest(

    @Json(name = "code")
    val code: String
)
