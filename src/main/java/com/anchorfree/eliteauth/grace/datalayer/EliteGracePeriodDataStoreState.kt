/*
 * JSON state holding a data source version and a grace expiration, both defaulting to zero.
 */
package com.anchorfree.eliteauth.grace.datalayer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EliteGracePeriodDataStoreState(
    val dataSourceVersion: Int = 0,
    val gracePeriodExpiration: Long = 0L
)
