package com.anchorfree.hermes.source

import com.anchorfree.debugpreferenceconfig.DebugPreferences
import com.anchorfree.hermes.data.dto.CdmsConfig
import javax.inject.Inject

/** The cached config when there is one, else the local one; fetched configs go to the cache. */
class HermesCdmsConfigSource @Inject constructor(
    private val cachedCdmsConfigSource: CachedCdmsConfigSource,
    private val localConfigSource: CdmsConfigDataSource,
    private val debugPreferences: DebugPreferences
) : CdmsConfigDataSource {

    override suspend fun getConfig(): CdmsConfig? = cachedCdmsConfigSource.getConfig() ?: localConfigSource.getConfig()

    override suspend fun storeConfig(config: CdmsConfig) = cachedCdmsConfigSource.storeConfig(config)
}
