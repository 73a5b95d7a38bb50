/*
 * Request body holding a single required email field, serialized by a generated Moshi adapter.
 */
package com.anchorfree.cerberus.dws

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DWScanRequest(
    @param:Json(name = "email") val email: String
)
