/*
 * Initializes the mobile ads SDKs: Google first, then a Huawei step, each only when the
 * availability checker reports that provider as available. Google initialization waits for the
 * first visible activity, runs on the main scheduler and completes when the SDK's completion
 * listener fires. The combined chain is cached, so every caller of initialize shares one run and
 * its result.
 */
package com.anchorfree.ads

import android.content.Context
import com.anchorfree.architecture.AppForegroundHandler
import com.anchorfree.architecture.ads.AdsAvailabilityChecker
import com.anchorfree.architecture.ads.MobileAdsWrapper
import com.anchorfree.architecture.rx.AppSchedulers
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Completable
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class GoogleMobileAdsWrapper @Inject constructor(
    private val context: Context,
    private val availabilityChecker: AdsAvailabilityChecker,
    private val foregroundHandler: AppForegroundHandler,
    @Named("HUAWEI_TAG") private val huaweiMobileAdsWrapperOptional: Optional<MobileAdsWrapper>,
    private val appSchedulers: AppSchedulers,
) : MobileAdsWrapper {

    /**
     * cache() starts the chain on the first subscription and replays its completion or error to
     * later subscribers. An error is logged but still delivered, and the chain is not retried.
     */
    private val initialize: Completable =
        googleAdsInitialization()
            .andThen(huaweiAdsInitialization())
            .doOnError { error -> Timber.w(error, "mobile ads initialization") }
            .subscribeOn(appSchedulers.io())
            .cache()

    override fun initialize(): Completable = initialize

    /**
     * The availability check and the optional lookup run only when the chain reaches this step. An
     * absent Huawei wrapper falls back to MobileAdsWrapper.EMPTY.
     */
    private fun huaweiAdsInitialization(): Completable =
        Completable.fromAction {
            if (availabilityChecker.adsAvailable(context, AdsAvailabilityChecker.AdsProvider.HUAWEI)) {
                huaweiMobileAdsWrapperOptional.or(MobileAdsWrapper.EMPTY).initialize()
            } else {
                Completable.complete()
            }
        }

    /**
     * defer makes the availability check happen at subscription time rather than when the field is
     * built.
     */
    private fun googleAdsInitialization(): Completable =
        Completable.defer {
            if (availabilityChecker.adsAvailable(context, AdsAvailabilityChecker.AdsProvider.GOOGLE)) {
                innerGoogleAdsInitialization()
            } else {
                Completable.complete()
            }
        }

    private fun innerGoogleAdsInitialization(): Completable {
        Timber.d("#AD_INIT >> innerGoogleAdsInitialization")
        // take(1) uses only the first activity emitted. If the stream never emits, this step and
        // the whole cached initialization stay pending.
        return foregroundHandler.lastVisibleActivityStream
            .take(1)
            .flatMapCompletable { activity ->
                Timber.d("#AD_INIT >> activity = $activity")
                Completable.create { emitter ->
                    Timber.d("#AD_INIT >> initialize mobile ads")
                    val requestConfiguration =
                        RequestConfiguration.Builder()
                            .build()
                    // An empty builder applies the default request settings before initialize is
                    // called.
                    MobileAds.setRequestConfiguration(requestConfiguration)
                    MobileAds.initialize(
                        activity,
                        object : OnInitializationCompleteListener {
                            // status may be null, hence the safe calls; the log maps each adapter
                            // name to its description.
                            override fun onInitializationComplete(status: InitializationStatus?) {
                                Timber.d(
                                    "#AD_INIT >> MobileAds " +
                                            "initialization complete: ${status?.adapterStatusMap?.mapValues { it.value.description }}"
                                )
                                emitter.onComplete()
                            }
                        }
                    )
                }
            }
            .subscribeOn(appSchedulers.main())
            .observeOn(appSchedulers.io())
    }

}
