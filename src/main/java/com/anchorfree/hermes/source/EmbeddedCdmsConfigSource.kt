/*
 * Reads the config bundled as a raw resource, parses it, and also serves the service discovery
 * section as Domains. Errors while reading are logged and give null instead of throwing. The
 * companion parse is also used by the debug source.
 */
package com.anchorfree.hermes.source

import com.anchorfree.datascribe.RawFileSource
import com.anchorfree.eliteapi.urlbuilder.Domains
import com.anchorfree.hermes.HermesLogger
import com.anchorfree.hermes.ServiceDiscoverySectionDescriptor
import com.anchorfree.hermes.SectionList
import com.anchorfree.hermes.data.dto.CdmsConfig
import com.anchorfree.hermes.data.response.CdmsConfigResponse
import com.anchorfree.hermesapi.EliteDomainsDataSource
import com.anchorfree.hermesrepository.toDomains
import com.anchorfree.ucrtracking.TrackingConstants.TrackingSource
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named

/** The default config bundled with the app; it is read only. */
class EmbeddedCdmsConfigSource @Inject constructor(
    @Named("com.anchorfree.hermes.HermesModule.HERMES_DEFAULT_CONFIG_SOURCE") private val rawFileSource: RawFileSource,
    @Named(HERMES_GSON) private val gson: Gson,
    private val logger: HermesLogger
) : CdmsConfigDataSource, EliteDomainsDataSource {

    /**
     * Reads and parses the raw file again on every call. Nothing is cached.
     */
    override suspend fun getConfig(): CdmsConfig? = try {
        parse(rawFileSource.read(), gson, TrackingSource.SOURCE_EMBEDDED)
    } catch (e: Exception) {
        logger.e(e, "Unable to read embedded config")
        null
    }

    override suspend fun storeConfig(config: CdmsConfig) = Unit

    override suspend fun getDomains(): Domains = getConfig()?.sectionList?.getSection(ServiceDiscoverySectionDescriptor).toDomains()

    companion object {
        // Starts from an empty section list, so the result holds only the sections in this JSON.
        // Gson errors are not caught here, so callers decide how to handle them.
        fun parse(json: String, gson: Gson, source: TrackingSource): CdmsConfig {
            val response = gson.fromJson(json, CdmsConfigResponse::class.java)
            return CdmsConfig(response.requestInterval, SectionList.EMPTY.withSectionsJson(response.sections), source)
        }
    }
}
