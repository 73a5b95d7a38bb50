/*
 * Decides whether to offer an optional app update and whether the installed version is too old to
 * keep running. checkUpdateAvailable first checks, from the stored time the update dialog was last
 * shown, whether a day has passed. Only then does it ask the Play update manager for the available
 * version code and compare it with the installed one. updateDialogShown writes that time under the
 * same storage key the frequency check observes. checkUpdateRequired instead compares the
 * installed version with the version the update repository requires.
 */
package com.anchorfree.versionenforcer

import com.anchorfree.architecture.data.DeviceData
import com.anchorfree.architecture.enforcers.VersionEnforcer
import com.anchorfree.architecture.repositories.UpdateRepository
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.sdkextensions.getNativeUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class GooglePlayVersionEnforcer @Inject internal constructor(
    private val storage: Storage,
    private val updateRepository: UpdateRepository,
    private val appUpdateManager: AppUpdateManager,
    deviceData: DeviceData
) : VersionEnforcer {

    private var updateShownTs: Long by storage.long(KEY_UPDATE_SHOWN_TS)
    private val appVersion: Int = deviceData.appVersion

    override fun checkUpdateAvailable(): Observable<Boolean> {
        // Any error, whether from the frequency check or from the Play query, ends the stream with
        // a single false, so callers never receive an error.
        return canShowUpdateByFrequency()
            .switchMap { canShow -> if (canShow) newAppVersionIsAvailable() else Observable.just(canShow) }
            .doOnError { Timber.w(it, "checkUpdateAvailable error") }
            .onErrorReturnItem(false)
            .doOnNext { if (it) Timber.i("Update is available!") }
    }

    override fun checkUpdateRequired(): Completable {
        return updateRepository.getUpdateRequiredVersion()
            .flatMapCompletable {
                Timber.v("required version = $it, appVersion = $appVersion")
                // The required version must be strictly greater than the installed one: with 120
                // required and 119 installed the Completable fails, and with both at 120 it
                // completes.
                return@flatMapCompletable if (it > appVersion) {
                    Timber.w("Update is required!")
                    Completable.error(UpdateRequiredException())
                } else {
                    Completable.complete()
                }
            }
    }

    override fun updateDialogShown() {
        this.updateShownTs = System.currentTimeMillis()
    }

    private fun canShowUpdateByFrequency(): Observable<Boolean> {
        return storage.observeLong(KEY_UPDATE_SHOWN_TS)
            .map { updateTs ->
                val updateShownTs = updateTs + updateAvailableDialogInterval
                val currentTs = System.currentTimeMillis()
                Timber.v("checkUpdateAvailable: updateTs = $updateShownTs, currentTs = $currentTs")
                updateShownTs < currentTs
            }
            .distinctUntilChanged()
    }

    private fun newAppVersionIsAvailable(): Observable<Boolean> {
        return appUpdateManager.getNativeUpdateInfo()
            .map { updateInfo ->
                val availableVersion = updateInfo.appUpdateInfo?.availableVersionCode() ?: 0
                Timber.d("available version = $availableVersion; current version = $appVersion")
                return@map availableVersion > appVersion
            }
    }

    companion object {
        @Deprecated("")
        private const val KEY_UPDATE_SHOWN_TS = "com.anchorfree.versionenforcer.VersionEnforcer.key_update_shown_ts"

        @Deprecated("")
        private val updateAvailableDialogInterval = TimeUnit.HOURS.toMillis(24)
    }
}
