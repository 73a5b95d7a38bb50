/*
 * Reads the device's advertising ID on the IO scheduler and stores it in the app info repository.
 * start drops any earlier subscription and subscribes once to the Completable from
 * fetchGoogleAdId. Errors are logged and turned into completion, so nothing fails upstream.
 */
package com.anchorfree.ads.daemon

import android.content.Context
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.firebase.jobdispatcher.JobTrigger
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class AdAdvertisingIdDaemon @Inject constructor(
    private val context: Context,
    private val appInfoRepository: AppInfoRepository,
    private val appSchedulers: AppSchedulers
) : Daemon {

    override val tag: String = "com.anchorfree.ads.daemon.AdAdvertisingIdDaemon"

    fun isForMainProcess(): Boolean = true

    override fun isForVpnProcess(): Boolean = false

    private val disposables = CompositeDisposable()

    fun getTrigger(): JobTrigger? = null

    override fun start() {
        // Disposes a fetch that is still running from an earlier start, so repeated starts never
        // run two fetches at once.
        disposables.clear()

        val disposable = fetchGoogleAdId(context)
            .subscribe()
        disposables.add(disposable)
    }

    fun fetchGoogleAdId(context: Context): Completable {
        return Single.fromCallable {
            // A null ID is stored as an empty string rather than skipped.
            AdvertisingIdClient.getAdvertisingIdInfo(context).id ?: ""
        }
            .doOnSuccess { s ->
                Timber.d("fetchGoogleAdId >> setGoogleAdId >> $s")
                // Runs only on success; when the lookup throws, the stored value stays as it was.
                appInfoRepository.setGoogleAdId(s)
            }.ignoreElement()
            .doOnError { Timber.w(it, "fetchGoogleAdId error") }
            .onErrorComplete()
            .subscribeOn(appSchedulers.io())
    }
}
