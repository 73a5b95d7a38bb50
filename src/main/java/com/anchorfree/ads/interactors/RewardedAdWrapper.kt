/*
 * Loads and shows Google rewarded ads as suspending calls and reports each stage to an ad tracker.
 * loadAd turns the SDK load callback into a coroutine result: it returns the ad or throws
 * LoadAdException. Callers then pass that ad to showAdSuspend. showAdSuspend runs on the main
 * dispatcher, installs a full-screen callback that completes two deferreds, shows the ad, and
 * returns once the ad has opened and then closed. A granted reward is passed to the time-wall
 * repository.
 */
package com.anchorfree.ads.interactors

import android.app.Activity
import android.content.Intent
import com.anchorfree.ads.rewarded.Rewarded
import com.anchorfree.adtracking.AdTracker
import com.anchorfree.architecture.coroutines.AppDispatchers
import com.anchorfree.architecture.data.RewardedAdPlacementIds
import com.anchorfree.architecture.repositories.TimeWallRepository
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Helper class [RewardedAdWrapper] is responsible for loading and displaying rewarded ad from Google.
 */
class RewardedAdWrapper @Inject constructor(
    placementIds: RewardedAdPlacementIds,
    @Rewarded private var adTracker: AdTracker,
    private val timeWallRepository: TimeWallRepository,
    private val appDispatchers: AppDispatchers
) {
    /**
     * Only showAdSuspend's log lines read this field, because loadAd's parameter of the same name
     * shadows it.
     */
    private val placementId = placementIds.rewardedVideoPlacementId

    suspend fun loadAd(placementId: String, adRequest: AdRequest, activity: Activity): RewardedAd {
        // The request is tracked before suspending, so it is counted even when the load later
        // fails.
        adTracker.trackAdRequested(placementId, 1)
        // suspendCoroutine does not react to cancellation, so the caller stays suspended until one
        // of the two load callbacks resumes it.
        return suspendCoroutine { cont ->
            val startTime = System.currentTimeMillis()

            RewardedAd.load(
                activity,
                placementId,
                adRequest,
                object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        // Load time is measured from just before the load call. For example, a
                        // start at 1000 ms and a callback at 1350 ms logs deltaTime=350.
                        val time = System.currentTimeMillis() - startTime
                        Timber.w("#AD >> onAdFailedToLoad [$placementId]; error: $loadAdError; deltaTime=$time")
                        adTracker.trackAdLoaded(
                            adError = com.anchorfree.adtracking.AdError(
                                loadAdError.code,
                                loadAdError.message,
                                errorBody = ""
                            )
                        )
                        // The SDK error is thrown out of loadAd wrapped in LoadAdException, after
                        // the failure has been tracked.
                        cont.resumeWithException(LoadAdException(loadAdError))
                    }

                    override fun onAdLoaded(ad: RewardedAd) {
                        val time = System.currentTimeMillis() - startTime
                        Timber.v("#AD >> onAdLoaded [$placementId] => $ad; deltaTime=$time")
                        adTracker.trackAdLoaded(mediationAdapterClassName = ad.responseInfo.mediationAdapterClassName)
                        cont.resume(ad)
                    }
                }
            )
        }
    }

    /**
     * Keeps the SDK LoadAdError so callers that catch this exception can read its code and
     * message.
     */
    data class LoadAdException(val error: LoadAdError) :
        IllegalStateException("Load ad exception $error")

    suspend fun showAdSuspend(rewardedAd: RewardedAd, activity: Activity): Unit = withContext(appDispatchers.main()) {
        val adOpened = CompletableDeferred<Unit>()
        val adClosed = CompletableDeferred<Unit>()
        /**
         * The callback is installed before show so that no event raised by show is missed.
         */
        rewardedAd.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdClicked() {
                Timber.v("#AD >> onAdClicked [$placementId]; coroutineActive=${isActive}")
            }

            override fun onAdDismissedFullScreenContent() {
                Timber.v("#AD >> onAdDismissedFullScreenContent [$placementId]; coroutineActive=${isActive}")
                adTracker.trackAdViewed()
                val intent = Intent("com.anchorfree.ACTION_AD_CLOSED")
                    .putExtra("com.anchorfree.IS_GOOGLE_AD_EXTRA_KEY", true)
                activity.sendBroadcast(intent)
                // adClosed completes only after the view is tracked and the close broadcast is
                // sent.
                adClosed.complete(Unit)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Timber.w("#AD >> onAdFailedToShowFullScreenContent [$placementId] $adError; coroutineActive=${isActive}")
                // Failing adOpened makes the first await throw, so the function exits with this
                // exception and does not wait on adClosed.
                adOpened.completeExceptionally(IllegalStateException("Show ad exception $adError"))
            }

            override fun onAdImpression() {
                Timber.v("#AD >> onAdImpression [$placementId]; coroutineActive=${isActive}")
            }

            override fun onAdShowedFullScreenContent() {
                Timber.v("#AD >> onAdShowedFullScreenContent [$placementId]; coroutineActive=${isActive}")
                adTracker.trackAdOpened()
                adOpened.complete(Unit)
            }
        }

        /**
         * The reward lambda is separate from the close path, so the repository is told of the
         * reward whenever the SDK grants it.
         */
        rewardedAd.show(activity) { rewardItem ->
            val type = rewardItem.type
            val amount = rewardItem.amount
            Timber.i("#AD >> onUserEarnedReward [$placementId], type = $type; amount = $amount; coroutineActive=${isActive}")
            timeWallRepository.onAdRewardReceived()
        }

        // Suspends until the ad has been opened and then closed
        adOpened.await()
        /**
         * A deferred keeps its value once completed, so this await still returns if dismissal
         * arrived before adOpened.await() resumed.
         */
        adClosed.await()
    }
}
