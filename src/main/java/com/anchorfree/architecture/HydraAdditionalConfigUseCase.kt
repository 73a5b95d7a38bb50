/*
 * Pairs the Hydra template fetched for a location, or null when none is emitted, with the routes
 * flag from UseHydraRoutesConfigSource.
 */
package com.anchorfree.architecture

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class HydraAdditionalConfigUseCase @Inject constructor(
    private val templateFetcher: HydraTemplateFetcher,
    private val useHydraRoutesConfigSource: UseHydraRoutesConfigSource
) {
    /**
     * The false is a placeholder that the zip replaces with the flag; an error from either source
     * fails the Single.
     */
    fun load(locationCode: String): Single<AdditionalConfig> =
        templateFetcher.fetchTemplate(locationCode)
            .map { AdditionalConfig(it, false) }
            .defaultIfEmpty(AdditionalConfig(null, false))
            .zipWith(useHydraRoutesConfigSource.useHydraRoutes()) { config, useRoutes ->
                config.copy(useRoutes = useRoutes)
            }

    data class AdditionalConfig(val template: String?, val useRoutes: Boolean)
}
