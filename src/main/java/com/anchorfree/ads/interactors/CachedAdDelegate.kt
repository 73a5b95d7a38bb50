/*
 * Relays the latest ad-load outcome to callers waiting for an ad to be prepared. The interactor
 * publishes absent to reset, then a success or failure result. prepareAd turns the first present
 * result into a completion or an error.
 */
package com.anchorfree.ads.interactors

import android.content.Context
import com.anchorfree.architecture.data.AdConstants
import com.anchorfree.sdkextensions.isNetworkAvailable
import com.google.common.base.Optional
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Completable
import kotlin.Result
import kotlin.Unit
import timber.log.Timber

class CachedAdDelegate(private val context: Context) {

    /**
     * BehaviorRelay replays its latest value, so a late subscriber gets an outcome that is already
     * known at once; absent means no result yet.
     */
    private val onAdLoadedSubject = BehaviorRelay.createDefault<Optional<Result<Unit>>>(Optional.absent())

    fun emitNextAdLoadedEvent(event: Optional<Result<Unit>>) {
        onAdLoadedSubject.accept(event)
    }

    fun prepareAd(
        placementId: String,
        adTrigger: AdConstants.AdTrigger,
    ): Completable {
        val networkAvailable = context.isNetworkAvailable()
        // Network is checked once, at call time; without it the call fails at once instead of
        // waiting for a load.
        if (!networkAvailable) {
            return Completable.error(IllegalStateException("No network - unable to load ad"))
        }

        return onAdLoadedSubject
            .filter { it.isPresent }
            .map { it.get() }
            .take(1)
            .flatMapCompletable {
                Timber.d("#AD >> InterstitialAdInteractor >> $adTrigger >> $placementId finished")

                if (it.isFailure) {
                    Completable.error(checkNotNull(it.exceptionOrNull()))
                } else {
                    Completable.complete()
                }
            }
    }
}
