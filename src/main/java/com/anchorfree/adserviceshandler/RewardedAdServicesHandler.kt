/*
 * Daemon that initializes the mobile ads SDK and then starts or stops the rewarded ad interactor
 * for each value isElite() emits, but only when consent no longer needs requesting and a rewarded
 * placement id is present. The running interactor is published through the companion's static
 * field. The companion, acting as RewardedAdDaemonBridge, reads that field to show a rewarded ad,
 * so every instance shares one interactor slot, and it stays null until start() sees a non-elite
 * value.
 */
package com.anchorfree.adserviceshandler

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.VisibleForTesting
import com.anchorfree.ads.GoogleMobileAdsWrapper
import com.anchorfree.ads.interactors.RewardedAdInteractor
import com.anchorfree.architecture.ads.AdInteractor
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.daemons.RewardedAdDaemonBridge
import com.anchorfree.architecture.data.AdConstants
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.repositories.UserConsentRepository
import com.anchorfree.architecture.rx.AppSchedulers
import io.reactivex.rxjava3.core.Completable
import timber.log.Timber

internal class RewardedAdServicesHandler(
    private val rewardedPlacementId: String,
    private val context: Context,
    private val mobileAdsWrapper: GoogleMobileAdsWrapper,
    private val userAccountRepository: UserAccountRepository,
    private val userConsentRepository: UserConsentRepository,
    private val appSchedulers: AppSchedulers,
    private val adInteractor: RewardedAdInteractor
) : Daemon {

    override val tag: String = RewardedAdServicesHandlerModule.TAG

    @SuppressLint("CheckResult")
    override fun start() {
        // When consent still needs requesting or the placement id is empty, nothing is initialized
        // or subscribed, so the shared field stays null and showRewardedAd returns an error.
        if (userConsentRepository.getCurrentStatus() !== UserConsentRepository.UserConsentStatus.REQUEST_NEEDED &&
            rewardedPlacementId.isNotEmpty()
        ) {
            mobileAdsWrapper.initialize(context)
            // The subscription runs on the io scheduler, and its errors are only logged; the
            // returned Disposable is discarded, which the CheckResult suppression allows.
            userAccountRepository.isElite()
                .subscribeOn(appSchedulers.io())
                .subscribe(
                    { element ->
                        if (java.lang.Boolean.TRUE == element) {
                            stopAdInteractor()
                        } else {
                            startAdInteractor()
                        }
                    }
                ) { e -> Timber.tag(tag).e(e) }
        }
    }

    private fun startAdInteractor() {
        Timber.d("enter")
        val adInteractor = adInteractor
        adInteractor.start()
        // The shared field is assigned after start(), so showRewardedAd can reach the interactor
        // only once it has been started.
        rewardedAdInteractor = adInteractor
    }

    private fun stopAdInteractor() {
        Timber.d("enter")
        val rewardedAdInteractor = rewardedAdInteractor
        rewardedAdInteractor?.stop()
        // Clearing the field makes later showRewardedAd calls return an error Completable instead
        // of using the stopped interactor.
        RewardedAdServicesHandler.rewardedAdInteractor = null
    }

    @SuppressLint("PublicImplementation")
    companion object : RewardedAdDaemonBridge {

        @VisibleForTesting
        internal var rewardedAdInteractor: AdInteractor? = null

        /**
         * Delegates to the current interactor with the REWARDED_AD trigger. When no interactor is
         * set, it returns a Completable that fails with NullPointerException, so callers see the
         * error on subscription rather than as a thrown exception.
         */
        override fun showRewardedAd(): Completable {
            return rewardedAdInteractor?.showAd(AdConstants.AdTrigger.REWARDED_AD)
                ?: Completable.error(NullPointerException("Rewarded Ad Interactor is NULL"))
        }
    }
}
