/*
 * Builds a fresh AppOpenAdInteractor for each placement and trigger. Each call creates its own
 * AdTracker bound to the trigger, its own exponential-delay ticker strategy on the computation
 * scheduler, and its own AppOpenInterstitialWrapper for the placement. The injected context,
 * schedulers, storage and ad-request helpers are shared by every interactor it builds.
 */
package com.anchorfree.ads.interactors

import android.content.Context
import com.anchorfree.ads.AdRequestFactory
import com.anchorfree.ads.AppOpenAdStaticProxy
import com.anchorfree.ads.interstitial.AppOpenInterstitialWrapper
import com.anchorfree.adtracking.AdTracker
import com.anchorfree.adtracking.AdTrackerMediationClassNameHolder
import com.anchorfree.architecture.ads.AdInteractor
import com.anchorfree.architecture.ads.AdInteractorFactory
import com.anchorfree.architecture.ads.ExponentialDelayAdLoadTickerStrategy
import com.anchorfree.architecture.data.AdConstants
import com.anchorfree.architecture.repositories.AdsDataStorage
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.ucrtracking.Ucr
import javax.inject.Inject

class AppOpenAdInteractorFactory @Inject constructor(
    private val context: Context,
    private val ucr: Ucr,
    private val adsDataStorage: AdsDataStorage,
    private val adRequestFactory: AdRequestFactory,
    private val appInfoRepository: AppInfoRepository,
    private val appSchedulers: AppSchedulers,
    private val appOpenAdStaticProxy: AppOpenAdStaticProxy,
    private val adTrackerMediationClassNameHolder: AdTrackerMediationClassNameHolder,
) : AdInteractorFactory {

    override fun buildAdInteractor(
        priority: Int,
        placementId: String,
        adTrigger: AdConstants.AdTrigger,
    ): AdInteractor {
        // The returned interactor does nothing until its start is called.
        return AppOpenAdInteractor(
            priority = priority,
            context = context,
            adTracker = AdTracker(adTrigger, ucr, appInfoRepository, adsDataStorage),
            appSchedulers = appSchedulers,
            adsDataStorage = adsDataStorage,
            adLoadTickerStrategy = ExponentialDelayAdLoadTickerStrategy(appSchedulers.computation()),
            appOpenInterstitial = AppOpenInterstitialWrapper(
                placementId,
                context,
                appSchedulers,
                adRequestFactory,
                appOpenAdStaticProxy,
                adTrackerMediationClassNameHolder,
            ),
        )
    }
}
