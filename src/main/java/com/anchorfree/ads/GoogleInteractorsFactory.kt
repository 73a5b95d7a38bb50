/*
 * Turns a list of placement ids into interstitial ad interactors for the given provider. The
 * availability check runs first and returns an empty list, so nothing is built for a provider
 * whose ads are unavailable. For the HUAWEI provider the work goes to the injected optional
 * factory, falling back to InteractorsFactory.EMPTY when none is bound. Any other provider gets
 * one interactor per placement from the interstitial factory.
 */
package com.anchorfree.ads

import android.content.Context
import com.anchorfree.ads.interactors.InterstitialAdInteractorFactory
import com.anchorfree.architecture.ads.AdInteractor
import com.anchorfree.architecture.ads.AdsAvailabilityChecker
import com.anchorfree.architecture.ads.AdsAvailabilityChecker.AdsProvider
import com.anchorfree.architecture.ads.InteractorsFactory
import com.anchorfree.architecture.data.AdConstants.AdTrigger
import com.google.common.base.Optional
import javax.inject.Inject
import javax.inject.Named

/**
 * Builds Google interstitial interactors, hands Huawei placements to the Huawei factory, and builds
 * none where the provider's ads are not available. Priorities start at 1 in placement order.
 */
class GoogleInteractorsFactory @Inject constructor(
    private val context: Context,
    private val availabilityChecker: AdsAvailabilityChecker,
    private val adInteractorFactory: InterstitialAdInteractorFactory,
    @Named("HUAWEI_TAG") private val huaweiInteractorsFactoryOptional: Optional<InteractorsFactory>
) : InteractorsFactory {

    override fun createInterstitialInteractors(
        adsProvider: AdsProvider,
        placementIds: List<String>,
        adTrigger: AdTrigger
    ): List<AdInteractor> = when {
        !availabilityChecker.adsAvailable(context, adsProvider) -> emptyList()
        adsProvider == AdsProvider.HUAWEI -> huaweiInteractorsFactoryOptional.or(InteractorsFactory.EMPTY)
            .createInterstitialInteractors(adsProvider, placementIds, adTrigger)
        else -> placementIds.mapIndexed { index, placementId ->
            adInteractorFactory.buildAdInteractor(index + 1, placementId, adTrigger)
        }
    }
}
