/*
 * Loads a single native ad on request: start checks once whether ads may be shown, then builds a
 * loader from the factory on the main scheduler and runs it. A disallowed ad and a failed load
 * both give an absent Optional rather than an error.
 */
package com.anchorfree.nativeads

import android.content.Context
import com.anchorfree.architecture.data.AdConstants
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase
import com.google.android.gms.ads.nativead.NativeAd
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

class NativeAdsLoader @Inject constructor(
    private val context: Context,
    private val schedulers: AppSchedulers,
    private val dfpNativeAdFactory: DfpNativeAdFactory,
    private val appInfoRepository: AppInfoRepository,
    private val shouldDisplayAdUseCase: ShouldDisplayAdUseCase,
) {

    private fun loadAd(
        placementId: String,
        adTrigger: AdConstants.AdTrigger,
    ): Single<Optional<NativeAd>> {
        // Errors from the returned loading Single are logged, then replaced with
        // Optional.absent().
        return dfpNativeAdFactory.build(placementId, adTrigger, context, appInfoRepository)
            .loadAd()
            .map<Optional<NativeAd>> { Optional.of(it) }
            .doOnError {
                Timber.w(it, "Failed to load native ad :: ${it.message}")
            }
            .onErrorResumeNext { Single.just(Optional.absent()) }
    }

    fun start(
        placementId: String,
        adTrigger: AdConstants.AdTrigger = AdConstants.AdTrigger.NATIVE_AD
    ): Single<Optional<NativeAd>> {
        Timber.d("#AD >> NativeAdsLoader >> start load for $adTrigger $placementId")
        // Only the first emission counts. If the stream completes without one, firstOrError fails
        // the Single, and the handler below only logs that error without swallowing it.
        return shouldDisplayAdUseCase.canShowAd()
            .firstOrError()
            .observeOn(schedulers.main())
            .flatMap {
                when (it) {
                    true -> loadAd(placementId, adTrigger)
                    false -> Single.just(Optional.absent())
                }
            }.subscribeOn(schedulers.io())
            .doOnError {
                Timber.w(
                    it,
                    "#AD >> NativeAdsLoader >> Failed to start native ads loader :: ${it.message}"
                )
            }
    }
}
