/*
 * Attaches device, process and country details to Crashlytics reports once started. start sets the
 * device hash as the user id and records which process is running and the supported CPU ABIs. It
 * then subscribes on the io scheduler to the user country stream, so each country emitted
 * overwrites the user_country key. Only the country stream is tracked in the composite disposable.
 */
package com.anchorfree.crashlyticslogger

import android.os.Build
import com.anchorfree.architecture.daemons.Daemon
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.anchorfree.architecture.data.DeviceData
import com.anchorfree.architecture.repositories.UserCountryRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.vpn.ProcessInfo
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class CrashlyticsDaemon @Inject constructor(
    private val crashlytics: FirebaseCrashlytics,
    private val userCountryRepository: UserCountryRepository,
    private val appSchedulers: AppSchedulers,
    private val deviceData: DeviceData,
    private val processInfo: ProcessInfo
) : Daemon {

    override val tag: String = "com.anchorfree.crashlyticslogger.CrashlyticsDaemon"
    private val compositeDisposable = CompositeDisposable()

    override fun isForVpnProcess() = true

    override fun start() {
        // The same daemon may start in either process, and this key tells their reports apart.
        val process = if (processInfo.isVpnProcess) "vpn" else "main"
        crashlytics.apply {
            setUserId(deviceData.hash)
            setCustomKey("process", process)
            setCustomKey("CPU_ABI", Build.SUPPORTED_ABIS.joinToString())
        }
        timber.log.Timber.d("set user id = ${deviceData.hash} and key:process = $process to crashlytics")

        val disposable = userCountryRepository.userCountryIsoStream()
            .doOnNext {
                crashlytics.setCustomKey("user_country", it)
                timber.log.Timber.d("set key:user_country = $it to crashlytics")
            }
            .subscribeOn(appSchedulers.io())
            .onErrorComplete()
            .subscribe()

        compositeDisposable.add(disposable)
    }
}
