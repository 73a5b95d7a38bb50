/*
 * Gets a partner Hydra template for a location, trying the persistent cache first and falling back
 * to Hermes. A template fetched from Hermes is stamped by ElitePartnerHydraTemplateModifier and
 * then stored. Errors in the chain reach the caller only as an empty result.
 */
package com.anchorfree.elitetopartnervpn

import com.anchorfree.architecture.HydraTemplateFetcher
import com.anchorfree.architecture.featuretoggle.Feature
import com.anchorfree.architecture.usecase.FeatureToggleDataSource
import com.anchorfree.hydraconfigrepository.PersistentCache
import com.anchorfree.networkinfoobserver.NetworkInfoObserver
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import timber.log.Timber
import unified.vpn.sdk.FileFactory

/**
 * The Hydra template of the partner SDK, from Hermes, cached per location and network. Empty while the
 * partner SDK is off, so the SDK's own template is used.
 */
class ElitePartnerHydraTemplateFetcher @Inject constructor(
    private val hermesTemplateFetcher: HermesTemplateFetcher,
    private val persistentCache: PersistentCache,
    private val networkInfoObserver: NetworkInfoObserver,
    private val modifier: ElitePartnerHydraTemplateModifier,
    private val featureToggleDataSource: FeatureToggleDataSource,
    private val fileFactory: FileFactory
) : HydraTemplateFetcher {

    /**
     * The result is empty if the toggle stream has no item or if phase 1 is off.
     */
    override fun fetchTemplate(locationCode: String): Maybe<String> = featureToggleDataSource
        .featureToggleStream()
        .firstElement()
        .filter { it.isAvailable(Feature.PARTNER_SDK_VPN_AUTH_PHASE_1) }
        .flatMap {
            // The key is built on each fetch, so a network change selects another entry: location
            // us with hash 42 gives partner_hydra_template_us_42.
            val key = "$CACHE_KEY${locationCode}_${networkInfoObserver.getNetworkHash()}"
            persistentCache[key]
                .flatMapSingle { it.value }
                .switchIfEmpty(
                    hermesTemplateFetcher.fetchTemplate(locationCode)
                        .map(modifier::modify)
                        .flatMap { template -> persistentCache.put(key, template).toSingleDefault(template) }
                        .toMaybe()
                )
        }
        .doOnError { Timber.w(it, "partner hydra template for $locationCode failed") }
        .onErrorComplete()

    private companion object {
        const val CACHE_KEY = "partner_hydra_template_"
    }
}
