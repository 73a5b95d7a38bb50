/*
 * Shows and cancels one shared system notification slot in response to Wi-Fi risk and VPN state.
 * init stores the config, then subscribes to the Wi-Fi security stream twice (unsecured shows the
 * high-risk notification, secured shows the low-risk one), to VPN status (connecting or connected
 * cancels it), and to the stored high-risk flag (true cancels it). All subscriptions share one
 * CompositeDisposable that clear empties. Show and cancel use the same id, so each new
 * notification replaces the last one.
 */
package com.anchorfree.notifications

import androidx.core.app.NotificationManagerCompat
import com.anchorfree.architecture.repositories.WifiSecurity
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.vpn.RiskChangesObserver
import com.anchorfree.kraken.vpn.Vpn
import com.anchorfree.kraken.vpn.VpnState
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class NotificationProviderImpl @Inject constructor(
    private val notificationFactory: NotificationFactory,
    private val vpn: Vpn,
    private val riskObserver: RiskChangesObserver,
    private val storage: Storage,
    private val notificationManager: NotificationManagerCompat
) : NotificationProvider {

    /**
     * This key must match the one observed in init, or turning the flag on no longer cancels the
     * current notification.
     */
    private val showHighRiskNotificationDelegate = storage.boolean(
        "com.anchorfree.notifications.NotificationProvider.show_notifications",
        true
    )

    private val showLowRiskNotificationDelegate = storage.boolean(
        "com.anchorfree.notifications.NotificationProvider.show_low_risk_notification",
        true
    )

    private val compositeDisposable = CompositeDisposable()
    /**
     * Set only by init; the show methods read it when an event arrives, so they must not be
     * subscribed before init.
     */
    private lateinit var notificationProviderConfig: NotificationProviderConfig

    override var showHighRiskNotification: Boolean by showHighRiskNotificationDelegate
    override var showLowRiskNotification: Boolean by showLowRiskNotificationDelegate

    override fun clear() {
        // clear, unlike dispose, leaves the container usable, so init can add new subscriptions
        // afterwards.
        compositeDisposable.clear()
    }

    fun dismissNotifications() {
        val dismissDisposable = vpn.observeConnectionStatus()
            .doOnNext { Timber.d("State changed $it") }
            .map { it.state }
            .distinctUntilChanged()
            .filter { it in listOf(VpnState.CONNECTED, VpnState.CONNECTING) }
            .doOnNext { Timber.d("On dismiss off notification") }
            .flatMapCompletable {
                dismissVpnStateNotification()
                    .doOnError { Timber.e(it) }
                    .onErrorComplete()
            }
            .subscribe()

        compositeDisposable.add(dismissDisposable)
    }

    fun dismissVpnStateNotification(): Completable {
        return Completable.fromAction {
            Timber.d("Dismiss notification")
            // The null tag and shared id match the notify call, so this removes whichever state
            // notification is showing.
            notificationManager.cancel(null, VPN_STATE_NOTIFICATION_ID)
        }
    }

    override fun init(config: NotificationProviderConfig) {
        // Clearing first keeps a repeated init from leaving duplicate subscriptions that still
        // read the old config.
        clear()
        this.notificationProviderConfig = config

        compositeDisposable += storage.observeBoolean(
            "com.anchorfree.notifications.NotificationProvider.show_notifications",
            true
        )
            .filter { it }
            .doOnNext { Timber.d("Close current notification") }
            .flatMapCompletable { dismissVpnStateNotification() }
            .subscribe()

        showHighRiskNotification()
        showLowRiskNotification()
        dismissNotifications()
    }

    override fun reset(): Completable {
        return Completable.fromAction {
            showHighRiskNotification = true
            showLowRiskNotification = true
        }
    }

    fun showHighRiskNotification() {
        val highRiskSubscription = riskObserver.currentWifiSecurityStream()
            .filter { it == WifiSecurity.UNSECURED && showHighRiskNotification }
            .flatMapCompletable {
                Timber.d("Show high risk notification")
                showVpnStateNotification(
                    notificationProviderConfig.highRiskWifiDetectionConfig,
                    notificationProviderConfig.notificationConfigParser
                )
                    .doOnError { Timber.e(it) }
                    .onErrorComplete()
            }
            .subscribe()

        compositeDisposable.add(highRiskSubscription)
    }

    fun showLowRiskNotification() {
        val lowRiskSubscription = riskObserver.currentWifiSecurityStream()
            .filter { it == WifiSecurity.SECURED && showLowRiskNotification }
            .flatMapCompletable {
                Timber.d("Show low risk notification")
                showVpnStateNotification(
                    notificationProviderConfig.lowRiskNotificationConfig,
                    notificationProviderConfig.notificationConfigParser
                )
                    .doOnError { Timber.e(it) }
                    .onErrorComplete()
            }
            .subscribe()

        compositeDisposable.add(lowRiskSubscription)
    }

    /**
     * The factory runs only when the Completable is subscribed, so its failures become Completable
     * errors, which both callers log and swallow.
     */
    fun showVpnStateNotification(
        notificationConfig: NotificationConfig,
        notificationConfigParser: NotificationConfigParser
    ): Completable {
        return Completable.fromAction {
            val notification = notificationFactory.createNotification(
                notificationConfig,
                notificationConfigParser
            )
            Timber.d("Call Android api to show notification for $notification")
            notificationManager.notify(
                null,
                VPN_STATE_NOTIFICATION_ID,
                notification
            )
        }
    }

    private companion object {
        // Shared id so a new state notification replaces the previous one
        const val VPN_STATE_NOTIFICATION_ID = 10
    }
}
