/*
 * Builds a separate InterstitialAdInteractor for each placement request. Injected app-wide
 * dependencies are shared between interactors, and per-placement helpers are created fresh on
 * every call.
 */
package com.anchorfree.ads.interactors

import android.content.Context
import com.anchorfree.ads.AdRequestFactory
import com.anchorfree.ads.interstitial.AdMobInterstitialWrapper
import com.anchorfree.ads.interstitial.InterstitialAdSource
import com.anchorfree.adtracking.AdTracker
import com.anchorfree.adtracking.AdTrackerMediationClassNameHolder
import com.anchorfree.architecture.ads.AdInteractor
import com.anchorfree.architecture.ads.AdInteractorFactory
import com.anchorfree.architecture.ads.ExponentialDelayAdLoadTickerStrategy
import com.anchorfree.architecture.data.AdConstants.AdTrigger
import com.anchorfree.architecture.repositories.AdsDataStorage
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.ucrtracking.Ucr
import javax.inject.Inject

class InterstitialAdInteractorFactory @Inject constructor(
    private val context: Context,
    private val ucr: Ucr,
    private val adsDataStorage: AdsDataStorage,
    private val adRequestFactory: AdRequestFactory,
    private val appInfoRepository: AppInfoRepository,
    private val appSchedulers: AppSchedulers,
    private val adSource: InterstitialAdSource,
    private val adTrackerMediationClassNameHolder: AdTrackerMediationClassNameHolder,
) : AdInteractorFactory {

    /**
     * Every call creates its own tracker, ticker strategy and AdMob wrapper. Two interactors built
     * here therefore never share load state, backoff or tracked trigger, even for the same
     * placement id.
     */
    override fun buildAdInteractor(priority: Int, placementId: String, adTrigger: AdTrigger): AdInteractor {
        val adTracker = AdTracker(adTrigger, ucr, appInfoRepository, adsDataStorage)
        // The ticker's timing runs on the computation scheduler. The interactor switches to the
        // main and io schedulers itself.
        val adLoadTickerStrategy = ExponentialDelayAdLoadTickerStrategy(appSchedulers.computation())

        // The same placement id and trigger go to both the wrapper and the tracker. The
        // interactor's log tag and tracking events are built from them.
        return InterstitialAdInteractor(
            context = context,
            adTracker = adTracker,
            adsDataStorage = adsDataStorage,
            adRequestFactory = adRequestFactory,
            appSchedulers = appSchedulers,
            priority = priority,
            adLoadTickerStrategy = adLoadTickerStrategy,
            interstitialAd = AdMobInterstitialWrapper(
                context = context,
                placementId = placementId,
                adTrigger = adTrigger,
                appSchedulers = appSchedulers,
                interstitialAdSource = adSource,
                adTrackerMediationClassNameHolder = adTrackerMediationClassNameHolder
            ),
            adTrackerMediationClassNameHolder = adTrackerMediationClassNameHolder
        )
    }
}
