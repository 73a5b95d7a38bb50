/*
 * Maps the access_token and refresh_token JSON fields to Kotlin properties.
 */
package com.anchorfree.auraelitewrapper.data

import com.squareup.moshi.Json

data class TokensResponse(
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "refresh_token") val refreshToken: String,
)
