/*
 * Looks in the debug directory, picking the premium file name for a premium user. It falls back to
 * whoami.json, then to the embedded config.
 */
package com.anchorfree.hermes.source

import com.anchorfree.debugpreferenceconfig.DebugPreferences
import com.anchorfree.hermes.HermesLogger
import com.anchorfree.hermes.data.dto.CdmsConfig
import com.anchorfree.hermesapi.external.PremiumUseCase
import com.anchorfree.ucrtracking.TrackingConstants.TrackingSource
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named
import unified.vpn.sdk.FileFactory

/**
 * A config from the debug directory (whoami.json, or whoami_premium.json for a premium user) when
 * one is there, else the embedded one.
 */
class DebugCdmsConfigSource @Inject constructor(
    private val embeddedCdmsConfigSource: EmbeddedCdmsConfigSource,
    private val premiumUseCase: PremiumUseCase,
    @Named(HERMES_GSON) private val gson: Gson,
    private val debugPreferences: DebugPreferences,
    private val fileFactory: FileFactory,
    private val logger: HermesLogger
) : CdmsConfigDataSource {

    override suspend fun getConfig(): CdmsConfig? {
        val name = if (premiumUseCase.isPremium()) "whoami_premium.json" else "whoami.json"
        // A premium user with only whoami.json present gets whoami.json. A non-premium user checks
        // whoami.json twice.
        val file = fileFactory.fileInDebugDir(name).takeIf { it.exists() } ?: fileFactory.fileInDebugDir("whoami.json")
        if (!file.exists()) return embeddedCdmsConfigSource.getConfig()
        logger.d("Using debug config ${file.path}")
        // Shares the embedded parser but tags the result SOURCE_DEBUG. Read and parse errors are
        // not caught here, so they reach the caller.
        return EmbeddedCdmsConfigSource.parse(file.readText(), gson, TrackingSource.SOURCE_DEBUG)
    }

    /**
     * Storing does nothing, so debug files are never written by this source.
     */
    override suspend fun storeConfig(config: CdmsConfig) = Unit
}
