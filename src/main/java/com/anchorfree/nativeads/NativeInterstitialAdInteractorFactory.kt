/*
 * Creates a new NativeInterstitialAdInteractor for a placement and trigger on each call. Shared
 * dependencies come from injection. Made fresh for each interactor are an AdTracker bound to the
 * trigger, an exponential-delay load ticker on the computation scheduler, and an empty
 * AdLoaderBuilderWrapper.
 */
package com.anchorfree.nativeads

import android.content.Context
import com.anchorfree.adtracking.AdTracker
import com.anchorfree.adtracking.AdTrackerMediationClassNameHolder
import com.anchorfree.architecture.ads.AdInteractor
import com.anchorfree.architecture.ads.ExponentialDelayAdLoadTickerStrategy
import com.anchorfree.architecture.data.AdConstants.AdTrigger
import com.anchorfree.architecture.repositories.AdsDataStorage
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.LocationRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.ucrtracking.Ucr
import javax.inject.Inject

class NativeInterstitialAdInteractorFactory @Inject constructor(
    private val context: Context,
    private val ucr: Ucr,
    private val adsDataStorage: AdsDataStorage,
    private val appSchedulers: AppSchedulers,
    private val adRefreshInterval: AdRefreshInterval,
    private val locationRepository: LocationRepository,
    private val nativeAdsRepository: NativeAdsRepository,
    private val appInfoRepository: AppInfoRepository,
    private val adTrackerMediationClassNameHolder: AdTrackerMediationClassNameHolder
) {

    /**
     * The tracker and ticker are new per call, so two interactors for the same placement keep
     * separate tracking and ticker state. Stores such as nativeAdsRepository and adsDataStorage
     * are shared between them. The empty object literal works only because AdLoaderBuilderWrapper
     * declares no abstract members.
     */
    fun createAdInteractor(placementId: String, adTrigger: AdTrigger): AdInteractor =
        NativeInterstitialAdInteractor(
            context = context,
            adsDataStorage = adsDataStorage,
            placementId = placementId,
            adTracker = AdTracker(adTrigger, ucr, appInfoRepository, adsDataStorage),
            appSchedulers = appSchedulers,
            locationRepository = locationRepository,
            nativeAdsRepository = nativeAdsRepository,
            exponentialDelayAdLoadTickerStrategy = ExponentialDelayAdLoadTickerStrategy(appSchedulers.computation()),
            adRefreshInterval = adRefreshInterval,
            adLoaderBuilderWrapper = object : AdLoaderBuilderWrapper {},
            adTrackerMediationClassNameHolder = adTrackerMediationClassNameHolder
        )
}
