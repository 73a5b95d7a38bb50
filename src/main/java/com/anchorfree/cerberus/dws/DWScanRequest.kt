package com.anchorfree.cerberus.dws

import com.squareup.moshi.Json

/**
 * Body carrying only the email, under the "email" key.
 */
data class DWScanRequest(
    @param:Json(name = "email") val email: String
)
