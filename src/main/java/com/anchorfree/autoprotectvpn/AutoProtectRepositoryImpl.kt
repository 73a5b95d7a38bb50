/*
 * Keeps the auto-protect mode, which is derived from the VPN settings flags for start-on-boot and
 * turn-on-on-unsecured-Wi-Fi, and handles timed pauses of that mode. setAutoProtectOption connects
 * or disconnects the VPN first and then writes those flags, and currentAutoProtectOptionStream
 * reads them back. pauseAutoProtect stores a deadline, the full pause length and the prior
 * option's ordinal in Storage, then switches to OFF; restoreSettings reads that ordinal back and
 * applies it again. All three pause keys use -1 as "unset", and resetStorage writes that value
 * back to them. Separate streams decide when to launch the auto-protect flow, based on the
 * manual-connection-attempt count, and when to show an unsecured-Wi-Fi notification.
 */
package com.anchorfree.autoprotectvpn

import com.anchorfree.architecture.exceptions.LocationPermissionsRequiredException
import com.anchorfree.architecture.reminder.ReminderScheduler
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.AutoProtectOption
import com.anchorfree.architecture.repositories.AutoProtectRepository
import com.anchorfree.architecture.repositories.AutoProtectState
import com.anchorfree.architecture.repositories.NetworkInfoResolver
import com.anchorfree.architecture.repositories.WifiSecurity
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.VpnConnectionToggleUseCase
import com.anchorfree.architecture.vpn.VpnMetrics
import com.anchorfree.architecture.vpn.VpnSettingsStorage
import com.google.common.base.Optional
import com.google.common.base.asOptional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.time.Duration
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class AutoProtectRepositoryImpl @Inject constructor(
    private val appInfoRepository: AppInfoRepository,
    private val storage: Storage,
    private val vpnMetrics: VpnMetrics,
    private val vpnSettingsStorage: VpnSettingsStorage,
    private val connectionStorage: ConnectionStorage,
    private val vpnConnectionToggleUseCase: VpnConnectionToggleUseCase,
    private val reminderScheduler: ReminderScheduler,
    private val time: Time,
    private val appSchedulers: AppSchedulers,
    private val networkInfoObserver: NetworkInfoResolver,
) : AutoProtectRepository {

    override fun autoProtectStateStream(): Observable<AutoProtectState> {
        // combineLatest emits only after all three sources have emitted once; an absent full
        // duration becomes null in the state. While a pause runs, the countdown makes the state
        // change every second.
        return Observable.combineLatest(
            currentAutoProtectOptionStream(),
            pauseDurationStream(),
            pauseFullDurationStream(),
        ) { first, second, third -> AutoProtectState(first, second, third.orNull()) }
            .distinctUntilChanged()
            .doOnNext { Timber.v("#AUTO_PROTECT >> autoProtectStateStream = $it") }
    }

    /**
     * Only a location-permission error is passed on; any other failure becomes completion, so the
     * settings are still written afterwards.
     */
    private fun Throwable.consumeError(): Completable {
        return if (this is LocationPermissionsRequiredException) {
            Completable.error(this)
        } else {
            Completable.complete()
        }
    }

    override fun currentAutoProtectOptionStream(): Observable<AutoProtectOption> {
        // Start-on-boot wins: if both flags are true the option is ALWAYS_ON.
        return Observable.combineLatest(
            vpnSettingsStorage.observeStartOnBoot(),
            vpnSettingsStorage.turnOnIfUnsecuredWifiStream()
        ) { b1, b2 ->
            when {
                b1 -> AutoProtectOption.ALWAYS_ON
                b2 -> AutoProtectOption.UNSECURED_WIFI
                else -> AutoProtectOption.OFF
            }
        }
    }

    override fun disableAutoProtect(): Completable {
        // The pause keys are cleared first, so a later restoreSettings finds no saved option and
        // completes without changes.
        return Completable.fromAction {
            resetStorage()
        }.andThen(setAutoProtectOption(AutoProtectOption.OFF))
    }

    override fun pauseAutoProtect(duration: Duration): Completable {
        // take(1) captures the option in effect at the moment of pausing. The local pauseUntil
        // holds the current time; for example, now 1,000,000 ms with a 900,000 ms pause stores a
        // deadline of 1,900,000.
        return currentAutoProtectOptionStream()
            .take(1)
            .doOnNext { currentOption ->
                val pauseUntil = time.currentTimeMillis()
                storage.setValue(KEY_PAUSE_UNTIL, pauseUntil + duration.toMillis())
                storage.setValue(KEY_PAUSE_FULL_DURATION, duration.toMillis())
                storage.setValue(KEY_OPTION_BEFORE_PAUSE, currentOption.ordinal)
                reminderScheduler.scheduleReminder("reminder_auto_protect", duration)
            }.flatMapCompletable {
                // OFF disconnects the VPN if its toggle is on. OFF does not clear the pause keys,
                // so the saved option survives until restoreSettings.
                setAutoProtectOption(AutoProtectOption.OFF)
            }
    }

    private fun pauseDurationStream(): Observable<Duration> {
        return storage.observeLong(KEY_PAUSE_UNTIL, NO_VALUE.toLong())
            .switchMap {
                // switchMap drops the previous countdown whenever a new deadline is stored. A
                // countdown starts only for a real deadline that is still in the future.
                if (time.currentTimeMillis() < it && it != NO_VALUE.toLong()) {
                    // Emits the remaining pause time every second until it reaches zero
                    Observable.interval(0, 1, TimeUnit.SECONDS, appSchedulers.computation())
                        .map { _ ->
                            val timeSpentInMillis = it - time.currentTimeMillis()
                            // Example: deadline 1,900,000 and now 1,897,500 gives 2.5 s. The value
                            // is clamped at zero, and takeUntil emits that ZERO and then
                            // completes.
                            if (timeSpentInMillis > 0) Duration.ofMillis(timeSpentInMillis) else Duration.ZERO
                        }
                        .takeUntil { value -> value == Duration.ZERO }
                } else {
                    // A past or unset deadline yields a single ZERO, meaning no pause is active.
                    Observable.just(Duration.ZERO)
                }
            }
    }

    private fun pauseFullDurationStream(): Observable<Optional<Duration>> {
        return storage.observeLong(KEY_PAUSE_FULL_DURATION, NO_VALUE.toLong())
            .map {
                // The -1 sentinel maps to absent, which AutoProtectState receives as null.
                if (it != NO_VALUE.toLong()) {
                    Duration.ofMillis(it).asOptional()
                } else {
                    Optional.absent()
                }
            }
    }

    private fun resetStorage() {
        Timber.v("#AUTO_PROTECT >> resetStorage")
        // The two time keys are written as Long and the option key as Int, matching how they are
        // observed.
        storage.setValue(KEY_PAUSE_UNTIL, NO_VALUE.toLong())
        storage.setValue(KEY_PAUSE_FULL_DURATION, NO_VALUE.toLong())
        storage.setValue(KEY_OPTION_BEFORE_PAUSE, NO_VALUE)
    }

    override fun restoreSettings(): Completable {
        // take(1) reads the stored ordinal once rather than following later changes.
        return storage.observeInt(KEY_OPTION_BEFORE_PAUSE, NO_VALUE)
            .take(1)
            .flatMapCompletable {
                Timber.v("#AUTO_PROTECT >> restoreSettings")
                if (it != NO_VALUE) {
                    resetStorage()
                    // The ordinal is used as an index into AutoProtectOption.values(), so the enum
                    // order must not change between pause and restore.
                    return@flatMapCompletable setAutoProtectOption(AutoProtectOption.values()[it])
                } else {
                    return@flatMapCompletable Completable.complete()
                }
            }
    }

    override fun setAutoProtectFlowFinished(): Completable {
        return Completable.fromAction {
            Timber.v("#AUTO_PROTECT >> setAutoProtectFlowFinished")
            // With the threshold at Int.MAX_VALUE, the count check in
            // shouldLaunchAutoProtectFlowStream is in practice never met.
            appInfoRepository.setAutoProtectConnectionNumber(Integer.MAX_VALUE)
        }
    }

    override fun setAutoProtectOption(option: AutoProtectOption): Completable {
        Timber.v("#AUTO_PROTECT >> setAutoProtectOption = $option")
        // defer reads the VPN toggle at subscription time, not when this method is called.
        val connectCompletable = Completable.defer {
            // ALWAYS_ON connects only when the toggle is off, and OFF disconnects only when it is
            // on. UNSECURED_WIFI leaves the connection as it is.
            if (option == AutoProtectOption.ALWAYS_ON && !connectionStorage.isVpnToggleOn()) {
                Timber.v("#AUTO_PROTECT >> setAutoProtectOption = $option >> turn on VPN")
                vpnConnectionToggleUseCase.tryConnectVpn("m_ui")
            } else if (option == AutoProtectOption.OFF && connectionStorage.isVpnToggleOn()) {
                Timber.v("#AUTO_PROTECT >> setAutoProtectOption = $option >> turn off VPN")
                vpnConnectionToggleUseCase.tryDisconnectVpn("m_ui")
            } else {
                Completable.complete()
            }
        }.onErrorResumeNext { it.consumeError() }

        val applySettingsCompletable = Completable.fromAction {
            vpnSettingsStorage.setStartOnBoot(option == AutoProtectOption.ALWAYS_ON)
            vpnSettingsStorage.setTurnOnIfUnsecuredWifi(option == AutoProtectOption.UNSECURED_WIFI)
            // Any active option also stops the flow from being shown and clears the pause state.
            // OFF keeps the state so a pause can be restored.
            if (option != AutoProtectOption.OFF) {
                appInfoRepository.setAutoProtectConnectionNumber(Integer.MAX_VALUE)
                resetStorage()
            }
        }
        return connectCompletable.andThen(applySettingsCompletable)
    }

    override fun setShowAutoProtectFlowNextTime(): Completable {
        // Postpones the flow by one connection: with a count of 4, the stored threshold becomes 5.
        return vpnMetrics.observeMetric(CONNECTION_METRIC)
            .take(1)
            .doOnNext { count ->
                appInfoRepository.setAutoProtectConnectionNumber(count + 1)
            }.ignoreElements()
    }

    override fun shouldLaunchAutoProtectFlowStream(): Observable<Boolean> {
        return Observable.combineLatest(
            vpnMetrics.observeMetric(CONNECTION_METRIC),
            connectionNumberToShowFlow,
            currentAutoProtectOptionStream()
        ) { connectionNumber, showWhenConnectionCount, autoProtectOption ->
            Timber.v(
                "#AUTO_PROTECT >> shouldLaunchAutoProtectFlowStream >> connectionNumber=%s; showWhenConnectionCount=%s; autoProtectOption=%s",
                connectionNumber,
                showWhenConnectionCount,
                autoProtectOption
            )
            // Example: count 5 and threshold 5 with OFF gives true. The same count with
            // UNSECURED_WIFI, or a threshold of Int.MAX_VALUE, gives false.
            showWhenConnectionCount != -1 && connectionNumber >= showWhenConnectionCount && autoProtectOption == AutoProtectOption.OFF
        }
            .distinctUntilChanged()
            .doOnNext { Timber.v("#AUTO_PROTECT >> shouldLaunchAutoProtectFlowStream = $it") }
    }

    // Without a stored connection number, the flow is shown after the next manual connection attempt
    private val connectionNumberToShowFlow = appInfoRepository.observeAutoProtectConnection(NO_VALUE).flatMap {
        // If no threshold is stored, the current count is read once, and count + 1 is both saved
        // and emitted as the threshold.
        if (it == NO_VALUE) {
            vpnMetrics.observeMetric(CONNECTION_METRIC)
                .take(1)
                .doOnNext { connectionNumber ->
                    appInfoRepository.setAutoProtectConnectionNumber(connectionNumber + 1)
                }
                .map { connectionNumber -> connectionNumber + 1 }
        } else {
            // A stored threshold, including Int.MAX_VALUE, passes through unchanged.
            Observable.just(it)
        }
    }

    override fun shouldShowUnsecuredWifiNotification(): Observable<Boolean> {
        return Observable.combineLatest(
            networkInfoObserver.currentWifiSecurityStream().skip(1),
            currentAutoProtectOptionStream(),
            connectionStorage.observeVpnOnToggle()
        ) { currentWifiState, autoProtect, isVpnOnToggle ->
            Timber.i("#AutoProtectRepository >> current wifi state: $currentWifiState auto protect: $autoProtect && isVpnOn = $isVpnOnToggle")
            // True only on unsecured Wi-Fi with auto-protect OFF and the VPN toggle off.
            currentWifiState == WifiSecurity.UNSECURED &&
                autoProtect == AutoProtectOption.OFF &&
                !isVpnOnToggle
        }
    }

    private companion object {
        /**
         * Metric name for the count of manual connection attempts, read by the flow-launch logic.
         */
        const val CONNECTION_METRIC = "com.anchorfree.architecture.vpn.VpnMetrics.manual_connection_attempt_count"
        const val TAG = "com.anchorfree.autoprotectvpn.AutoProtectRepositoryImpl"
        /**
         * Every key is prefixed with TAG so these entries stay separate from other Storage
         * entries.
         */
        const val KEY_PAUSE_UNTIL = "$TAG.pauseUntil"
        const val KEY_PAUSE_FULL_DURATION = "$TAG.pauseFullDuration"
        const val KEY_OPTION_BEFORE_PAUSE = "$TAG.optionBeforePause"
        /**
         * The -1 sentinel means "unset" for every pause key and for the stored connection
         * threshold.
         */
        const val NO_VALUE = -1
    }
}
