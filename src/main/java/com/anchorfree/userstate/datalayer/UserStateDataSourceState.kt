/*
 * Holds persisted user state for Moshi: a version number, two optional strings and a flag, each
 * defaulted.
 */
package com.anchorfree.userstate.datalayer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserStateDataSourceState(
    val dataSourceVersion: Int = 0,
    val userJson: String? = null,
    val pendingUserUpdate: Boolean = false,
    val appPreviousVersion: String? = null
)
