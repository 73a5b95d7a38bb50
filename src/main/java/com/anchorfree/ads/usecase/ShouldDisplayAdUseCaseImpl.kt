/*
 * Decides whether ads may be shown by combining four boolean sources: not premium, consent not
 * pending, the ad-free window over, and a debug flag. When all four hold, it initializes the ads
 * SDK wrapper before emitting true. beginAdLessTimeout writes an absolute end time to storage, and
 * adLessIntervalPassedStream observes that key, so a new timeout reaches canShowAd without
 * resubscribing.
 */
package com.anchorfree.ads.usecase

import com.anchorfree.architecture.ads.MobileAdsWrapper
import com.anchorfree.architecture.repositories.UserConsentRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase
import com.anchorfree.debugpreferenceconfig.DebugPreferences
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class ShouldDisplayAdUseCaseImpl @Inject constructor(
    private val time: Time,
    private val storage: Storage,
    private val userConsentRepository: UserConsentRepository,
    private val premiumUseCase: PremiumUseCase,
    private val debugPreferences: DebugPreferences,
    private val mobileAdsWrapper: MobileAdsWrapper,
    private val appSchedulers: AppSchedulers,
) : ShouldDisplayAdUseCase {

    var adLessTimeoutEnd: Long by storage.long(KEY_TIMEOUT_END)

    override fun beginAdLessTimeout(timeoutMillis: Long) {
        Timber.d("#AD >> beginAdLessTimeout $timeoutMillis")
        // Stores a deadline rather than a duration, e.g. now 1000 with timeout 5000 stores 6000.
        adLessTimeoutEnd = time.currentTimeMillis() + timeoutMillis
    }

    override fun canShowAd(): Observable<Boolean> =
        Observable
            .combineLatest(
                listOf(
                    premiumUseCase.isUserPremiumStream()
                        .map { !it },
                    userConsentRepository.getCurrentStatusStream()
                        .map { it != UserConsentRepository.UserConsentStatus.REQUEST_NEEDED },
                    adLessIntervalPassedStream(),
                    Observable.fromCallable { debugPreferences.shouldInitializeAds },
                )
            ) { t -> t.all { it as Boolean } }
            .distinctUntilChanged()
            .switchMapSingle { t ->
                if (t == true) {
                    mobileAdsWrapper
                        .initialize()
                        .toSingleDefault(true)
                } else {
                    Single.just(false)
                }
            }
            .doOnNext { Timber.d("#AD >> canShowAd() >> $it") }


    fun adLessIntervalPassedStream(): Observable<Boolean> =
        storage.observeLong(KEY_TIMEOUT_END)
            .switchMap { timeoutEnd ->
                val now = time.currentTimeMillis()
                // Example: end 6000 and now 4000 emits false at once, then true after 2000 ms; a
                // newly stored end restarts this through switchMap and discards the pending true.
                if (now >= timeoutEnd) {
                    Observable.just(true)
                } else {
                    Observable
                        .just(true)
                        .delay(timeoutEnd - now, TimeUnit.MILLISECONDS, appSchedulers.computation())
                        .startWithItem(false)
                }
            }

    companion object {
        const val KEY_TIMEOUT_END = "com.anchorfree.ads.usecase.ShouldDisplayAdUseCaseImpl.AdLessTimeoutEnd"
    }
}
