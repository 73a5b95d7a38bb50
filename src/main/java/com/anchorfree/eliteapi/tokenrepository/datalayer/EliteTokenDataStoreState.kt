/*
 * Persisted token state with a schema version, serialised by a Moshi-generated adapter; both
 * fields fall back to defaults when absent.
 */
package com.anchorfree.eliteapi.tokenrepository.datalayer

import com.squareup.moshi.JsonClass

internal const val ELITE_TOKEN_DATA_SOURCE_VERSION = 0

@JsonClass(generateAdapter = true)
internal data class EliteTokenDataStoreState(
    internal val dataSourceVersion: Int = ELITE_TOKEN_DATA_SOURCE_VERSION,
    internal val token: String = "",
)
