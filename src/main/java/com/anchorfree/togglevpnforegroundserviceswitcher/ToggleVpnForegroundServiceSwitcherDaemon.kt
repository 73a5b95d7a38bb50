/*
 * Daemon that follows the stream telling whether the user can use the app and starts or stops the
 * VPN service launcher to match. start() makes one subscription; equal values in a row are
 * dropped, and the launcher calls run on the main scheduler.
 */
package com.anchorfree.togglevpnforegroundserviceswitcher

import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.LegacyUserPermissionsUseCase
import com.anchorfree.architecture.vpn.VpnServiceLauncher
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

/** Keeps the toggle-VPN foreground service running while the user may use the app, and stops it otherwise. */
class ToggleVpnForegroundServiceSwitcherDaemon @Inject constructor(
    private val legacyUserPermissionsUseCase: LegacyUserPermissionsUseCase,
    private val appSchedulers: AppSchedulers,
    private val launcher: VpnServiceLauncher
) : Daemon {

    override val tag: String = "com.anchorfree.togglevpnforegroundserviceswitcher.ToggleVpnForegroundServiceSwitcherDaemon"
    /**
     * Collects the subscription made by start(); each call to start() adds another one.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun start() {
        // distinctUntilChanged means launch() or stop() runs only when the value flips, e.g. true,
        // true, false gives one launch and one stop. An error ends the stream and is only logged,
        // so later permission changes are no longer followed.
        legacyUserPermissionsUseCase.getCanUseTheApp()
            .distinctUntilChanged()
            .observeOn(appSchedulers.main())
            .subscribe(
                { canUseTheApp -> if (canUseTheApp) launcher.launch() else launcher.stop() },
                { Timber.e(it, "$tag failed") }
            ).also { compositeDisposable.add(it) }
    }
}
