/*
 * Shows or cancels an unsecured Wi-Fi notification and saves Wi-Fi networks the user chooses to
 * trust. observe() starts two subscriptions held in one CompositeDisposable. The first listens for
 * the trust-Wi-Fi broadcast, tracks the click and saves the SSID carried by the intent. The second
 * combines time-wall panel data, VPN state and the current unsecured untrusted SSID, and on each
 * distinct change posts or cancels notification id 2. Errors in either chain are logged and end
 * that chain without reaching the subscriber.
 */
package com.anchorfree.toggle_vpn_notification.delegate

import androidx.core.app.NotificationManagerCompat
import com.anchorfree.architecture.data.TimeWallPanelData
import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.architecture.notification.AppNotificationFactory
import com.anchorfree.architecture.notification.TimeWallNotificationFactory
import com.anchorfree.architecture.repositories.TimeWallRepository
import com.anchorfree.architecture.repositories.TrustedWifiNetworkObserver
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.toolkit.broadcasts.RxBroadcastReceiver
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

class UnsecuredWifiNotificationDelegate @Inject constructor(
    private val vpnStateRepository: VpnConnectionStateRepository,
    private val trustedWifiNetworkObserver: TrustedWifiNetworkObserver,
    private val timeWallRepository: TimeWallRepository,
    private val trustedWifiNetworksRepository: TrustedWifiNetworksRepository,
    private val rxBroadcastReceiver: RxBroadcastReceiver,
    private val notificationFactory: AppNotificationFactory,
    private val timeWallNotificationFactory: TimeWallNotificationFactory,
    private val notificationManager: NotificationManagerCompat,
    private val notificationActions: VpnNotificationActions,
    private val trackNotificationDelegate: TrackNotificationDelegate,
    private val appSchedulers: AppSchedulers,
) {

    /**
     * replay(1).refCount() shares one upstream subscription and hands the latest value to each new
     * subscriber. The upstream is dropped when the last subscriber disposes. Being lazy, the
     * repository stream is only built on first use.
     */
    private val timeWallNotificationStream: Observable<TimeWallPanelData> by lazy {
        timeWallRepository.timeWallDataStream().replay(1).refCount()
    }

    private val vpnConnectionStateWithTypeStream: Observable<VpnState> by lazy {
        vpnStateRepository.vpnConnectionStateStream()
    }

    /**
     * Each call creates a new pair of subscriptions. The caller owns the returned disposable, and
     * disposing it stops both.
     */
    fun observe(): Disposable {
        val disposable = CompositeDisposable()
        Timber.w("Listen for unsecured not trusted wifi connections")
        with(disposable) {
            addAll(
                observeActionTrustWifiIntent(),
                observeUnsecuredNotTrustedWifi()
            )
        }
        return disposable
    }

    /**
     * An intent without the SSID extra yields an empty string, which is passed to the repository
     * as is. Because of onErrorComplete, a failed save completes this chain, so later trust
     * broadcasts are no longer handled.
     */
    private fun observeActionTrustWifiIntent(): Disposable {
        return rxBroadcastReceiver.observe(notificationActions.actionTrustWifi())
            .doOnNext(trackNotificationDelegate::trackNotificationClick)
            .subscribeOn(appSchedulers.io())
            .map { intent -> intent.getStringExtra("param.trust_wifi_ssid") ?: "" }
            .flatMapCompletable(trustedWifiNetworksRepository::saveTrustedWifiNetwork)
            .onErrorComplete()
            .subscribe({
            }, { throwable ->
                Timber.e(throwable)
            })
    }

    /**
     * combineLatest emits only after all three sources have emitted at least once.
     * distinctUntilChanged compares UnsecuredAlertData by data-class equality, so an unchanged
     * triple does not re-post. switchMapCompletable disposes an unfinished action when a newer
     * value arrives.
     */
    private fun observeUnsecuredNotTrustedWifi(): Disposable {
        return Observable.combineLatest(
            timeWallNotificationStream,
            vpnConnectionStateWithTypeStream,
            trustedWifiNetworkObserver.observeCurrentUnsecuredNotTrustedWifiNetwork(),
            ::UnsecuredAlertData
        )
            .distinctUntilChanged()
            .doOnNext { Timber.w("new wifi $it") }
            .switchMapCompletable(::manageUnsecuredNotTrustedWifiNotification)
            .subscribeOn(appSchedulers.io())
            .doOnError {
                Timber.e(it, "Error during observing unsecured not trusted wifi connection")
            }
            .onErrorComplete()
            .subscribe()
    }

    /**
     * A notification is shown only for a non-empty SSID while the VPN is not connected, connecting
     * or reconnecting. For example, SSID "CafeNet" with DISCONNECTED posts it, the same SSID with
     * CONNECTING cancels it, and an empty SSID cancels it whatever the VPN state.
     */
    private fun manageUnsecuredNotTrustedWifiNotification(unsecuredWifiData: UnsecuredAlertData): Completable {
        return Completable.fromAction {
            val vpnStateAllowUnsecuredNotification = !(unsecuredWifiData.vpnState == VpnState.CONNECTED ||
                unsecuredWifiData.vpnState == VpnState.CONNECTING || unsecuredWifiData.vpnState == VpnState.RECONNECTING)
            val showUnsecuredWifiNotification =
                unsecuredWifiData.unsecuredNotTrustedWifiSsid.isNotEmpty() && vpnStateAllowUnsecuredNotification
            if (showUnsecuredWifiNotification) {
                val notification =
                    if (unsecuredWifiData.timeWallPanelData.isPanelEnabled()) {
                        // The cast relies on isPanelEnabled() being true only when settings is
                        // TimeWallEnabled. Otherwise it throws inside fromAction, the error is
                        // logged, and the whole combined chain ends.
                        timeWallNotificationFactory.createUnsecuredWifiConnected(
                            unsecuredWifiData.timeWallPanelData.settings as TimeWallSettings.TimeWallEnabled,
                            unsecuredWifiData.timeWallPanelData.state
                        )
                    } else {
                        notificationFactory.createUnsecuredWifiConnectedNotification(
                            unsecuredWifiData.unsecuredNotTrustedWifiSsid
                        )
                    }
                // untagged notification with id 2
                notificationManager.notify(null, 2, notification)
            } else {
                // This uses the same null tag and id 2 as notify above, so it removes that
                // notification. It has no effect if nothing is shown.
                notificationManager.cancel(null, 2)
            }
        }
    }

    /**
     * Holds one combined snapshot of the three sources. Its generated equals is what
     * distinctUntilChanged uses to drop repeats.
     */
    data class UnsecuredAlertData(
        val timeWallPanelData: TimeWallPanelData,
        val vpnState: VpnState,
        val unsecuredNotTrustedWifiSsid: String
    )
}
