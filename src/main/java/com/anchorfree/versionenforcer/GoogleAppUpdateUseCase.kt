/*
 * Turns the version enforcer's required and available update signals into a stream of
 * AppUpdateInfo for the update screen. combineLatest joins both checks into a dialog type.
 * switchMap then asks Google Play for update info only when a dialog is due. updateDialogShown
 * forwards to the enforcer inside a Completable, which runs it on each subscription.
 */
package com.anchorfree.versionenforcer

import com.anchorfree.architecture.data.UpdateDialogType
import com.anchorfree.architecture.enforcers.VersionEnforcer
import com.anchorfree.architecture.usecase.AppUpdateRestrictionsUseCase
import com.anchorfree.architecture.usecase.AppUpdateUseCase
import com.anchorfree.sdkextensions.getNativeUpdateInfo
import com.anchorfree.vpnconnection.VpnConnectionStateAndErrorRepository
import com.google.android.play.core.appupdate.AppUpdateManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber
import unnamed.AppUpdateInfo

class GoogleAppUpdateUseCase @Inject constructor(
    private val appUpdateManager: AppUpdateManager,
    private val versionEnforcer: VersionEnforcer,
    vpnConnectionStateAndErrorRepository: VpnConnectionStateAndErrorRepository,
    appUpdateRestrictionsUseCase: AppUpdateRestrictionsUseCase
) : AppUpdateUseCase {

    /**
     * checkUpdateRequired is a Completable, so it is turned into one Boolean. Completion gives
     * false and an UpdateRequiredException gives true, while any other error also gives false.
     * combineLatest emits nothing until both sources have emitted.
     */
    override fun appUpdateInfoStream(): Observable<AppUpdateInfo> = Observable
        .combineLatest(
            versionEnforcer.checkUpdateRequired().toSingleDefault(false).onErrorReturn { it is UpdateRequiredException }.toObservable(),
            versionEnforcer.checkUpdateAvailable()
        ) { isUpdateRequired, isUpdateAvailable ->
            Timber.i("#APP_UPDATE >> isUpdateRequired=$isUpdateRequired; isUpdateAvailable=$isUpdateAvailable")
            // The order of these branches matters: when both flags are true, FORCE_UPDATE wins
            // over SOFT_UPDATE.
            when {
                isUpdateRequired -> UpdateDialogType.FORCE_UPDATE
                isUpdateAvailable -> UpdateDialogType.SOFT_UPDATE
                else -> UpdateDialogType.NONE
            }
        }
        .switchMap { type ->
            if (type == UpdateDialogType.NONE) {
                // With no dialog due, a default AppUpdateInfo is emitted without asking Google
                // Play.
                Observable.just(AppUpdateInfo())
            } else {
                // switchMap drops a pending lookup when the dialog type changes, so info for an
                // older type is not emitted.
                appUpdateManager.getNativeUpdateInfo()
                    .map { AppUpdateInfo(type, it) }
                    .doOnError { Timber.w(it, "#APP_UPDATE >> getNativeUpdateInfo >> error") }
                    // Without Google Play's info the update screen shows its own dialog of this type.
                    .onErrorReturnItem(AppUpdateInfo(type))
            }
        }

    override fun updateDialogShown(): Completable = Completable.fromAction { versionEnforcer.updateDialogShown() }
}
