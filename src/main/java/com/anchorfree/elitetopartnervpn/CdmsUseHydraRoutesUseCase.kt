/*
 * Answers whether Hydra should use routes, based on one snapshot of the feature toggles.
 */
package com.anchorfree.elitetopartnervpn

import com.anchorfree.architecture.UseHydraRoutesConfigSource
import com.anchorfree.architecture.featuretoggle.Feature
import com.anchorfree.architecture.usecase.FeatureToggleDataSource
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** Hydra takes its routes from the config while the partner SDK is switched on. */
class CdmsUseHydraRoutesUseCase @Inject constructor(
    private val featureToggleDataSource: FeatureToggleDataSource
) : UseHydraRoutesConfigSource {

    /**
     * True only when both partner SDK phases are available, so phase 1 on with phase 2 off gives
     * false. An empty stream makes firstOrError fail, and that error or any other becomes false.
     */
    override fun useHydraRoutes(): Single<Boolean> = featureToggleDataSource
        .featureToggleStream()
        .firstOrError()
        .map { it.isAvailable(Feature.PARTNER_SDK_VPN_AUTH_PHASE_1) && it.isAvailable(Feature.PARTNER_SDK_VPN_AUTH_PHASE_2) }
        .onErrorReturnItem(false)
}
