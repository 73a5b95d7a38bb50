/*
 * Loads the Aura API keys from a raw file, parses them with a Moshi-backed adapter, and keeps the
 * result in memory so later calls return it without reading the file again.
 */
package com.anchorfree.auraapikeysource

import androidx.annotation.WorkerThread
import com.anchorfree.architecture.data.AuraKeysInfo
import com.anchorfree.datascribe.RawFileSource
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Single
import javax.inject.Named
import timber.log.Timber

public class AuraAuthKeysSource @JvmOverloads constructor(
    @param:Named(AuraAuthKeysSourceModule.AURA_KEYS_SOURCE) private val rawFileSource: RawFileSource,
    moshi: Moshi,
    private val auraKeysJsonAdapter: AuraKeysJsonAdapter = AuraKeysJsonAdapter(moshi)
) : com.anchorfree.architecture.datasource.AuraAuthKeysSource {

    private var cachedKeys: AuraKeys? = null

    @WorkerThread
    override fun fetchKeys(): Single<AuraKeysInfo> {
        val keys = cachedKeys
        return if (keys != null) {
            Single.just(keys)
        } else {
            // fromCallable waits until subscription to read the file. If parsing yields null, the
            // Single fails with an error and nothing is cached, so the next call tries again.
            Single.fromCallable(rawFileSource::read)
                .map { rawFile ->
                    auraKeysJsonAdapter.fromJson(rawFile) ?: throw RuntimeException("cannot load keys")
                }
                .doOnSuccess { loadedKeys: AuraKeys ->
                    cachedKeys = loadedKeys
                    Timber.d("Api keys loaded for ${loadedKeys.environment}")
                }
                .map { loadedKeys -> loadedKeys }
        }
    }
}
