/*
 * Holds a reply whose only field is a required Status read from "status".
 */
package com.anchorfree.wireguard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import status.Status

@JsonClass(generateAdapter = true)
data class StatusResponse(
    @Json(name = "status") val status: Status
)
