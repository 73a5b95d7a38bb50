/*
 * Backs the smart VPN feature with three sources: the start-on-app-launch flag in VPN settings
 * storage, elite status from the user account, and a trial start time in key-value storage. Each
 * read or write of the flag runs only when the returned stream is subscribed.
 */
package com.anchorfree.smartvpn

import com.anchorfree.architecture.repositories.FeatureAccess
import com.anchorfree.architecture.repositories.SmartVpnRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.vpn.VpnSettingsStorage
import com.squareup.moshi.Moshi
import dagger.Reusable
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@Reusable
class SmartVpnRepositoryImpl @Inject constructor(
    private val time: Time,
    private val userAccountRepository: UserAccountRepository,
    private val vpnSettingsStorage: VpnSettingsStorage,
    private val storage: Storage,
    moshi: Moshi
) : SmartVpnRepository {

    /**
     * fromCallable reads the flag once per subscription, emits it and completes, so later changes
     * are not followed.
     */
    override fun isSmartVpnAvailable(): Observable<Boolean> =
        Observable.fromCallable { vpnSettingsStorage.getStartOnAppLaunch() }

    // Elite users have the feature. No caller gives the trial's length, so a started trial does not unlock it here.
    override fun isSmartVpnFeatureAvailableStream(): Observable<FeatureAccess> =
        userAccountRepository.isElite().map { isElite ->
            if (isElite) FeatureAccess.AVAILABLE else FeatureAccess.NOT_AVAILABLE
        }

    override fun allowLaunchSmartVpn(isAllowed: Boolean): Completable =
        Completable.fromAction { vpnSettingsStorage.setStartOnAppLaunch(isAllowed) }

    override fun startTrialPeriod(): Completable =
        Completable.fromAction { storage.setValue(KEY_TRIAL_STARTED_AT, time.currentTimeMillis()) }

    private companion object {
        const val KEY_TRIAL_STARTED_AT = "com.anchorfree.smartvpn.SmartVpnRepositoryImpl.trial_started_at"
    }
}
