/*
 * Singleton that turns crash notifications into a shared stream. notifyAboutVpnCrash pushes into a
 * PublishRelay, and subscribers to vpnCrashesStream get only the crashes pushed after they
 * subscribe.
 */
package com.anchorfree.vpnprocesscrashservice

import com.anchorfree.architecture.usecase.VpnProcessCrashUseCase
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class VpnCrashesUseCase @Inject constructor() : VpnProcessCrashUseCase {

    private val relay: Relay<Throwable> = PublishRelay.create()

    /**
     * share keeps one upstream for all subscribers, so the warning is logged once per crash.
     */
    private val vpnCrashesStream = relay
        .doOnNext { Timber.w("on vpn crash $it") }
        .share()

    fun notifyAboutVpnCrash(exception: Throwable) {
        relay.accept(exception)
    }

    override fun vpnCrashesStream(): Observable<Throwable> = vpnCrashesStream.doOnNext {
        Timber.e(it, "error of vpn connection")
    }
}
