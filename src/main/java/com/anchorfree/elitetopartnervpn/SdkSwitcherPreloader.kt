/*
 * Keeps the VPN SDK config switcher in partner or consumer mode to match the partner-SDK feature
 * flag. listen follows the flag stream on the io scheduler, and load reads the flag once; both
 * pass each value to updateSdk. Errors are logged or dropped, so neither call fails its
 * subscriber.
 */
package com.anchorfree.elitetopartnervpn

import com.anchorfree.architecture.PreConnectLoader
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.PartnerSdkFeatureUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber
import unified.vpn.sdk.SdkConfigSwitcher

class SdkSwitcherPreloader @Inject constructor(
    private val partnerSdkFeatureUseCase: PartnerSdkFeatureUseCase,
    private val configSwitcher: Provider<SdkConfigSwitcher>,
    private val appSchedulers: AppSchedulers,
) : PreConnectLoader {

    override fun init() {
        configSwitcher.get().init()
    }

    /**
     * ignoreElements drops every flag value, so the Maybe completes empty on normal completion and
     * emits Unit only when the stream has failed.
     */
    override fun listen(): Maybe<Unit> = partnerSdkFeatureUseCase
        .isPartnerSdkEnabledStream()
        .doOnNext(::updateSdk)
        .subscribeOn(appSchedulers.io())
        .ignoreElements()
        .doOnError(ListenErrorLogger())
        .onErrorReturnItem(Unit)

    override fun load(): Completable = partnerSdkFeatureUseCase
        .isPartnerSdkEnabledWithoutState()
        .doOnSuccess(::updateSdk)
        .ignoreElement()
        .onErrorComplete()

    private fun updateSdk(enabled: Boolean) {
        Timber.v("is PSDK enabled = $enabled")

        if (enabled) {
            configSwitcher.get().switchToPartner()
        } else {
            configSwitcher.get().switchToConsumer()
        }
    }
}
