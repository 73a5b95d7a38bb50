/*
 * Decides whether the rate-us dialog should show, based on VPN disconnects. Completion is stored
 * as the app version code under one storage key, where 0 means not done. `showRateUsDialog`
 * watches that key and emits false once it is non-zero; otherwise it follows the VPN session
 * stream.
 */
package com.anchorfree.hexatech.ui.rate.googleplay.dialog

import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.repositories.AppInfo
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.usecase.RateUsDialogUseCase
import com.anchorfree.sdkextensions.filterWithPrevious
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class UltraVpnRateUsDialogUseCase @Inject constructor(
    private val storage: Storage,
    private val connectionStateRepository: VpnConnectionStateRepository,
    private val appInfo: AppInfo
) : RateUsDialogUseCase {

    /**
     * A non-zero value records the version code at which the rate flow was completed.
     */
    var rateUsCompletedAppVersion: Int by storage.int(KEY_RATE_US_COMPLETED_APP_VERSION, 0)

    val rateUsCompleted: Boolean
        get() = rateUsCompletedAppVersion != 0

    override fun rateFlowWasCompleted(completed: Boolean): Completable {
        // Stores the current version code whatever `completed` is; the storage observer then
        // switches `showRateUsDialog` to false.
        return Completable.fromAction { rateUsCompletedAppVersion = appInfo.versionCode }
    }

    override fun showRateUsDialog(): Observable<Boolean> {
        val rateUsCompletedHandler = storage.observeInt(KEY_RATE_US_COMPLETED_APP_VERSION)
            .map {
                it != 0
            }
            .distinctUntilChanged()

        // `takeUntil` ends the stream once completion is stored. The filter keeps
        // connected-to-disconnected changes, `map` inverts them, `skip(1)` drops the first one,
        // and `startWithItem(false)` makes false the first value emitted.
        val sessionHandler = connectionStateRepository
            .isVpnConnectedStream(false)
            .distinctUntilChanged()
            .takeUntil {
                rateUsCompleted
            }
            .filterWithPrevious { previous, current ->
                previous && !current
            }
            .map { !it }
            .skip(1)
            .startWithItem(false)
            .distinctUntilChanged()

        // `switchMap` drops the session stream once completion turns true and emits a single false
        // in its place.
        return rateUsCompletedHandler.switchMap {
            if (it) {
                Observable.just(false)
            } else {
                sessionHandler
            }
        }.distinctUntilChanged()
    }

    @VisibleForTesting
    companion object {
        const val KEY_RATE_US_COMPLETED_APP_VERSION =
            "com.anchorfree.hexatech.RateEnforcer.rate_us_completed_app_version"
    }
}
