package com.anchorfree.kraken.config

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/** The backend's remote (CDMS) config: typed values by key, with fallbacks for missing keys. */
interface KrakenCdmsConfig {

    fun fetch(): Completable

    fun fetch(ttl: Long): Completable

    fun observeChanges(): Observable<KrakenCdmsConfig>

    fun hasValue(key: String): Boolean

    fun getBoolean(key: String): Boolean

    fun getDouble(key: String): Double

    fun getLong(key: String): Long

    fun getString(key: String): String

    fun setDefaults(defaults: Map<String, Any>, remoteConfigDefaults: Defaults)

    data class Defaults(val defBoolean: Boolean, val defDouble: Double, val defLong: Long, val defString: String)
}
