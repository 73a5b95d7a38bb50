/*
 * Lets a VPN connection proceed only after a partner login, and only when both the phase 1 auth
 * and phase 2 connection toggles are on; otherwise it completes at once. It reads the toggle
 * stream once. The login goes through PartnerLoginUseCase with REASON_AUTH, not forced, and is
 * retried with exponential delay.
 */
package com.anchorfree.mystique

import com.anchorfree.architecture.enforcers.LoginEnforcer
import com.anchorfree.architecture.featuretoggle.Feature
import com.anchorfree.architecture.featuretoggle.FeatureToggle
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.FeatureToggleDataSource
import com.anchorfree.architecture.usecase.PartnerLoginUseCase
import com.anchorfree.sdkextensions.retryWithExponentialDelay
import com.anchorfree.ucrtracking.PartnerUcrAnalyticsContract

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import org.jetbrains.annotations.VisibleForTesting

import timber.log.Timber

internal class PartnerLoginEnforcer @Inject constructor(
    private val partnerLoginUseCase: PartnerLoginUseCase,
    private val featureToggleUseCase: FeatureToggleDataSource,
    private val schedulers: AppSchedulers
) : LoginEnforcer {

    companion object {
        @Deprecated("Log tag is deprecated")
        private const val TAG = "#PARTNER >>> PartnerLoginEnforcer >>"
    }

    /**
     * take(1) makes this a one-shot check. The false argument to flatMapCompletable means errors
     * are not delayed, so a failed login fails the returned Completable straight away.
     */
    override fun isConnectionPermitted(): Completable {
        return featureToggleUseCase
            .featureToggleStream()
            .take(1)
            .map { toggle -> isConnectionRestrictionsAvailable(toggle) }
            .flatMapCompletable(
                { isAvailable ->
                    Timber.v("$TAG isAvailable=$isAvailable")
                    if (isAvailable) {
                        loginIfNeeded()
                    } else {
                        Completable.complete()
                    }
                },
                false
            )
            .doOnComplete { Timber.v("$TAG COMPLETED") }
            .doOnError { Timber.e(it, "$TAG error=${it.message}") }
    }

    /**
     * Both toggles must be available, so phase 2 alone gives false.
     */
    @VisibleForTesting
    fun isConnectionRestrictionsAvailable(toggle: FeatureToggle) =
        toggle.isAvailable(Feature.UNIFIED_STACK_PHASE_1_AUTH) &&
            toggle.isAvailable(Feature.UNIFIED_STACK_PHASE_2_VPN_CONNECTION)

    /**
     * The retry helper gets 2 and the computation scheduler. Any error left after retrying reaches
     * isConnectionPermitted, which logs it and passes it on.
     */
    private fun loginIfNeeded(): Completable {
        return partnerLoginUseCase
            .loginToPartnerBackend(PartnerUcrAnalyticsContract.ApiReason.REASON_AUTH, false)
            .retryWithExponentialDelay(2, schedulers.computation())
            .doOnComplete { Timber.v("$TAG loginIfNeeded() finished successfully") }
            .onErrorResumeNext { Completable.error(it) }
    }
}
