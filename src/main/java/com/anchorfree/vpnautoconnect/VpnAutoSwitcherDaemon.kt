/*
 * Runs three independent Rx chains once start() is called. The first starts the VPN when the boot
 * trigger stream emits. The second starts it at launch if the stored setting is on. The third is a
 * sleep cycle: it stops a connected VPN when the screen goes off and starts it again once the
 * device is awake, online and idle. All subscriptions live in one CompositeDisposable, which
 * start() clears first, and onBootCompleted adds its own subscription to the same set.
 */
package com.anchorfree.vpnautoconnect

import android.content.Context
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.architecture.enforcers.VersionEnforcer
import com.anchorfree.architecture.observers.SystemStateObserver
import com.anchorfree.architecture.repositories.VpnStartByAppLaunchRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.VpnStartOnBootTriggerUseCase
import com.anchorfree.architecture.vpn.VpnAutoSwitcher
import com.anchorfree.architecture.vpn.VpnSettingsStorage
import com.anchorfree.architecture.vpn.VpnStarter
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.toolkit.permissions.AndroidPermissions
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/** Starts the VPN on boot and on app launch, and turns it off while the screen is off, when the user asked for that. */
@Singleton
class VpnAutoSwitcherDaemon @Inject constructor(
    private val context: Context,
    private val vpnStarter: VpnStarter,
    private val androidPermissions: AndroidPermissions,
    private val appSchedulers: AppSchedulers,
    private val vpnSettingsStorage: VpnSettingsStorage,
    private val systemStateObserver: SystemStateObserver,
    private val versionEnforcer: VersionEnforcer,
    private val startVpnOnBootUseCase: VpnStartOnBootTriggerUseCase,
    private val vpnStartByAppLaunchRepository: VpnStartByAppLaunchRepository
) : Daemon, VpnAutoSwitcher {

    private val disposables = CompositeDisposable()

    override val tag: String = "com.anchorfree.vpnautoconnect.VpnAutoSwitcherDaemon"

    override fun start() {
        // Clearing first disposes the chains from an earlier start(), so calling it twice does not
        // double the subscriptions. It also disposes a pending onBootCompleted subscription.
        disposables.clear()
        disposables.add(
            startVpnOnBootUseCase.shouldStartVpnStream()
                .flatMapSingle { vpnStarter.startVpn(VpnParamsDataInfo()) }
                .subscribeOn(appSchedulers.background())
                .subscribe({ Timber.i("VPN start on boot requested=$it") }, { Timber.e(it, "VPN start on boot failed") })
        )
        // Runs once per start(). The setting is read on the io scheduler, and filter turns false
        // into an empty Maybe, so no start is requested.
        disposables.add(
            Single.fromCallable(vpnSettingsStorage::getStartOnAppLaunch)
                .doOnSuccess { Timber.v("connect to vpn on app launch = $it") }
                .filter { it }
                .flatMapSingle { vpnStarter.startVpn(VpnParamsDataInfo("a_app_run", context.packageName)) }
                .subscribeOn(appSchedulers.io())
                .subscribe({ Timber.i("VPN start on app launch requested=$it") }, Timber::e)
        )
        // share lets the sleep chain and the awake signal use one upstream subscription.
        // distinctUntilChanged drops repeated identical states.
        val states = systemStateObserver.systemStateStream().distinctUntilChanged().share()
        // A state counts as awake only if the screen is on, the setting is enabled, the device is
        // online, the VPN is idle and checkUpdateRequired does not fail. A failed check completes
        // without emitting, so that state is skipped.
        val awake = states
            .filter { it.isScreenOn && it.turnOffWhileSleep && it.isOnline && it.vpnState == VpnState.IDLE }
            .flatMapMaybe { versionEnforcer.checkUpdateRequired().toSingleDefault(it).toMaybe().onErrorComplete() }
        disposables.add(
            states
                .filter { !it.isScreenOn && it.turnOffWhileSleep && it.vpnState == VpnState.CONNECTED }
                .switchMapSingle {
                    // Once the stop finishes, zipWith waits for the next awake state before
                    // starting the VPN again. switchMapSingle cancels a pending cycle when another
                    // screen-off state with a connected VPN arrives.
                    vpnStarter.tryStopVpn("a_sleep").zipWith(awake.firstOrError()) { _, _ -> }
                        .flatMap { vpnStarter.startVpn(VpnParamsDataInfo("a_sleep")) }
                }
                .subscribeOn(appSchedulers.background())
                .subscribe({ Timber.i("VPN responded to screen change: $it") }, Timber::e)
        )
    }

    /**
     * Added to the shared set, so a later start() disposes it if it is still running.
     */
    override fun onBootCompleted() {
        disposables.add(startVpnOnBootUseCase.completeBoot().subscribeOn(appSchedulers.background()).subscribe())
    }
}
