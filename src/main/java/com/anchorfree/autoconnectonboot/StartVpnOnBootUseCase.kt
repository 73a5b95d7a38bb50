/*
 * Signals when a VPN may be started after boot. completeBoot marks boot as done in a shared relay,
 * and shouldStartVpnStream waits for that mark, the start-on-boot setting and the first online
 * state before emitting.
 */
package com.anchorfree.autoconnectonboot

import com.anchorfree.architecture.repositories.OnlineRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.VpnStartOnBootTriggerUseCase
import com.anchorfree.architecture.vpn.VpnSettingsStorage
import com.anchorfree.sdkextensions.filterTrue
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class StartVpnOnBootUseCase @Inject constructor(
    private val vpnSettingsStorage: VpnSettingsStorage,
    private val onlineRepository: OnlineRepository,
    private val appSchedulers: AppSchedulers
) : VpnStartOnBootTriggerUseCase {

    /**
     * Starts false so subscribers get a value at once; false is filtered out, and late subscribers
     * still see true after boot.
     */
    private val bootCompleteRelay: Relay<Boolean> = BehaviorRelay.createDefault(false)

    override fun completeBoot(): Completable {
        // The action runs on subscription; delay only holds back completion by 30 seconds, and
        // errors pass through without delay.
        return Completable
            .fromAction { bootCompleteRelay.accept(true) }
            .delay(DELAY_TO_FINISH_VPN_BOOT_S, TimeUnit.SECONDS, appSchedulers.background(), false)
    }

    override fun shouldStartVpnStream(): Observable<*> {
        return bootCompleteRelay
            .subscribeOn(appSchedulers.io())
            .filter { it && vpnSettingsStorage.getStartOnBoot() }
            .flatMapMaybe(
                {
                    // Takes the first true online value; if the stream completes without one, this
                    // boot signal yields nothing.
                    onlineRepository
                        .isOnlineStream()
                        .filterTrue()
                        .elementAt(0)
                },
                false
            )
            .doOnNext { Timber.i("should start vpn on boot") }
    }

    companion object {
        const val DELAY_TO_FINISH_VPN_BOOT_S = 30L
    }
}
