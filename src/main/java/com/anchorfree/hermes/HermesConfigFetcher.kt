/*
 * Runs one config request and returns the config merged with the response. It builds the request
 * from the current config and the wanted sections, then sends it to whatever url the switcher
 * holds at call time. The switcher hears of both success and failure, so later requests can move
 * to another url.
 */
package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.CdmsConfig
import com.anchorfree.hermes.data.service.HermesApiWrapper
import com.anchorfree.ucrtracking.TrackingConstants.TrackingSource
import javax.inject.Inject
import javax.inject.Singleton

/** Fetches the given sections and merges them into the config; a failed fetch counts against the current url. */
@Singleton
class HermesConfigFetcher @Inject constructor(
    private val hermesApiWrapper: HermesApiWrapper,
    private val hermesRequestFactory: HermesRequestFactory,
    private val urlSwitcher: UrlSwitcher,
    private val logger: HermesLogger
) {
    suspend fun fetchConfig(
        config: CdmsConfig,
        sectionDescriptors: List<SectionDescriptor<*>>,
        virtualLocation: String?
    ): CdmsConfig {
        val request = hermesRequestFactory.createRequest(config, sectionDescriptors, virtualLocation)
        val response = try {
            hermesApiWrapper.requestConfigurations(urlSwitcher.url, request)
        } catch (e: Throwable) {
            // Any Throwable lands here. The switcher is told first, then the same exception is
            // rethrown, so the caller still sees the failure and gets no merged config.
            urlSwitcher.switch()
            throw e
        }
        // This is reached only after the request has returned, and before the response is merged
        // into the config.
        urlSwitcher.success()
        logger.d("Fetched sections $sectionDescriptors")
        return config.withConfigResponse(response, TrackingSource.SOURCE_CDMS)
    }
}
