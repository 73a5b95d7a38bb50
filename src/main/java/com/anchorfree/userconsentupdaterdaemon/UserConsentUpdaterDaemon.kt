/*
 * Runs as a daemon in the main process that waits until the user is both non-premium and online,
 * then asks the consent repository for a single update. start clears any earlier subscription
 * before subscribing again, so repeated starts keep only one pipeline. The work is subscribed on
 * the io scheduler, and errors are only logged.
 */
package com.anchorfree.userconsentupdaterdaemon

import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.repositories.OnlineRepository
import com.anchorfree.architecture.repositories.UserConsentRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.firebase.jobdispatcher.JobTrigger
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import javax.inject.Inject
import timber.log.Timber

class UserConsentUpdaterDaemon @Inject constructor(
    private val premiumUseCase: PremiumUseCase,
    private val userConsentRepository: UserConsentRepository,
    private val onlineRepository: OnlineRepository,
    private val appSchedulers: AppSchedulers
) : Daemon {

    companion object {
        private const val TAG = "com.anchorfree.userconsentupdaterdaemon.UserConsentUpdaterDaemon"
    }

    /**
     * Holds the one consent subscription, which is cleared at the beginning of every start call.
     */
    private val compositeDisposable = CompositeDisposable()

    override val tag: String = TAG
    val trigger: JobTrigger? = null

    fun isForMainProcess() = true
    /**
     * Reports true for the main process and false for the VPN process, so the daemon is meant to
     * run only in the main one.
     */
    override fun isForVpnProcess() = false

    override fun start() {
        Timber.i("start")
        // Disposes a subscription left from an earlier start, so calling start twice does not
        // request the update twice.
        compositeDisposable.clear()
        // request a consent update once, as soon as a non-premium user is online
        compositeDisposable += Observable.combineLatest(
            premiumUseCase.isUserPremiumStream(),
            onlineRepository.isOnlineStream()
        ) { isUserPremium, isOnline -> !isUserPremium && isOnline }
            .filter { it }
            .take(1)
            .switchMapCompletable { userConsentRepository.requestUpdate() }
            .subscribeOn(appSchedulers.io())
            .subscribe({ }, { Timber.e(it) })
    }
}
