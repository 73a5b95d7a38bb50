/*
 * Logs the user in to the partner backend, but only while the UNIFIED_STACK_PHASE_1_AUTH toggle is
 * on. A one-shot login reads the toggle once. The re-login stream combines user type changes,
 * toggle changes and partner logged-out states, waits for two quiet seconds, then forces a login.
 * Each login initializes the VPN SDK first, then calls the trackable auth use case on the io
 * scheduler. With the toggle off, it just completes.
 */
package com.anchorfree.mystique

import com.anchorfree.architecture.VpnSdkInitializer
import com.anchorfree.architecture.featuretoggle.Feature
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.FeatureToggleDataSource
import com.anchorfree.architecture.usecase.PartnerLoginUseCase
import com.anchorfree.architecture.usecase.UserTypeChangeUseCase
import com.anchorfree.architecture.vpn.Partner
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.sdkextensions.filterFalse
import com.anchorfree.sdkextensions.retryWithExponentialDelay
import com.anchorfree.ucrtracking.PartnerUcrAnalyticsContract.ApiReason

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

@JvmSuppressWildcards
internal class KeepPartnerAuthFeatureUseCase @Inject constructor(
    @Partner private val clientApiPartner: ClientApi,
    private val partnerAuthUseCase: TrackablePartnerAuthUseCase,
    private val featureToggleUseCase: FeatureToggleDataSource,
    private val userTypeChangeUseCase: UserTypeChangeUseCase,
    private val vpnSdkInitializer: VpnSdkInitializer,
    private val schedulers: AppSchedulers
) : PartnerLoginUseCase {

    companion object {
        private const val TAG = "#PARTNER >>> KeepPartnerAuthFeatureUseCase >>"
    }

    /**
     * Maps every toggle emission, not just the first, so re-login reacts to each change.
     */
    private fun isFeatureToggleEnabled(): Observable<Boolean> {
        return featureToggleUseCase
            .featureToggleStream()
            .map { it.isAvailable(Feature.UNIFIED_STACK_PHASE_1_AUTH) }
    }

    private fun login(
        reason: ApiReason,
        isAvailable: Boolean,
        force: Boolean,
    ): Completable {
        Timber.d("$TAG loginToPartnerBackend >> isAvailable=$isAvailable; force=$force")
        // subscribeOn and doOnError cover both branches, so the skip case also runs on io, and
        // errors are logged and still passed on.
        return if (isAvailable) {
            Timber.d("$TAG reLoginWhenUserTypeChanged >> partner auth [Phase 1] feature is available, login...")
            // defer builds the partner login only after SDK initialization completes, not when
            // this chain is assembled.
            vpnSdkInitializer.initialize()
                .andThen(Completable.defer { partnerAuthUseCase.loginToPartnerBackend(reason, force) })
        } else {
            Timber.d("$TAG reLoginWhenUserTypeChanged >> partner auth [Phase 1] feature is NOT available, skip")
            Completable.complete()
        }.subscribeOn(schedulers.io())
            .doOnError { Timber.e(it, "$TAG login error=${it.message}") }
    }

    override fun loginToPartnerBackend(
        reason: ApiReason,
        force: Boolean,
    ): Completable {
        // Only the first toggle value is used, so this completes when that one login completes.
        return isFeatureToggleEnabled()
            .take(1)
            .switchMapCompletable { isFeatureEnabled ->
                login(
                    reason = reason,
                    isAvailable = isFeatureEnabled,
                    force = force,
                )
            }
    }

    override fun reLoginWhenUserTypeChanged(reason: ApiReason): Completable {
        data class LoginRequiredData(val changed: Boolean, val available: Boolean)

        // Repeated (changed, available) pairs are dropped, since the data class compares by value.
        val userTypeChangeStream = Observable.combineLatest(
            userTypeChangeUseCase.userTypeChangedStream(),
            isFeatureToggleEnabled(),
        ) { changed, available -> LoginRequiredData(changed, available) }
            .distinctUntilChanged()

        // The logged-in stream starts with false and keeps only false values after dropping
        // repeats. So a login is tried at start and after each logout, never on becoming logged
        // in.
        return Observable.combineLatest(
            userTypeChangeStream,
            clientApiPartner
                .observeLoggedIn()
                .startWithItem(false)
                .distinctUntilChanged()
                .filterFalse(), // Only interested in falsy values
        ) { loginData, _ -> loginData }
            .debounce(2, TimeUnit.SECONDS, schedulers.computation())
            .switchMapCompletable { loginData ->
                Timber.d("$TAG loginToPartnerBackend >> reLoginWhenUserTypeChanged=$loginData")
                // force is always true here. switchMap cancels an unfinished login when newer data
                // arrives, and the whole chain is resubscribed with exponential delay on error.
                login(
                    reason = reason,
                    isAvailable = loginData.available,
                    force = true,
                )
            }
            .retryWithExponentialDelay(scheduler = schedulers.computation())
    }
}
