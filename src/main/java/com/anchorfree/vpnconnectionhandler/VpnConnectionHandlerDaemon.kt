/*
 * Drives the VPN from reactive state by merging several inputs into one StateData: connection
 * state, the stored toggle, location, premium status, app and website split-tunneling rules,
 * protocol, custom parameters and a crash flag. Each new value becomes a stop, start, restart,
 * config update or skip. Starts and restarts first pass a chain of permission checks. Side streams
 * keep the toggle in step with automatic stops and Android always-on, and record times and errors.
 * Nothing runs until start() subscribes. lastStateData, isResetAutomatically and
 * waitingForStopToReset carry state from one emission to the next.
 */
package com.anchorfree.vpnconnectionhandler

import android.os.Bundle
import com.anchorfree.architecture.HydraAdditionalConfigUseCase
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.architecture.data.SplitTunnelingSettings
import com.anchorfree.architecture.data.VpnParamsData
import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.architecture.data.toFireshieldType
import com.anchorfree.architecture.enforcers.ConnectionRestrictionEnforcer
import com.anchorfree.architecture.enforcers.LoginEnforcer
import com.anchorfree.architecture.enforcers.TimeWallRestrictionEnforcer
import com.anchorfree.architecture.enforcers.VersionEnforcer
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.CurrentLocationRepository
import com.anchorfree.architecture.repositories.SplitTunnelingWebsiteProvider
import com.anchorfree.architecture.repositories.SplitTunnelingWebsites
import com.anchorfree.architecture.repositories.TrafficListener
import com.anchorfree.architecture.repositories.VpnConnectionErrorUseCase
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.architecture.system.Packages
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.GdprConsentFormUseCase
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.architecture.usecase.VpnProcessCrashUseCase
import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.kraken.vpn.TrafficPolicy
import com.anchorfree.kraken.vpn.Vpn
import com.anchorfree.kraken.vpn.VpnState.CONNECTED
import com.anchorfree.kraken.vpn.VpnState.CONNECTING
import com.anchorfree.kraken.vpn.VpnState.ERROR
import com.anchorfree.kraken.vpn.VpnState.IDLE
import com.anchorfree.kraken.vpn.VpnState.PAUSED
import com.anchorfree.kraken.vpn.VpnState.RECONNECTING
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.vpnprotocol.VpnProtocol
import com.anchorfree.vpnprotocol.VpnProtocolSelectionRepository
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import org.jetbrains.annotations.VisibleForTesting
import timber.log.Timber

/**
 * Parameters without val are only read while the stream fields below are built; they are not kept
 * as properties.
 */
class VpnConnectionHandlerDaemon @Inject constructor(
    private val vpn: Vpn,
    private val connectionStorage: ConnectionStorage,
    private val appSchedulers: AppSchedulers,
    private val connectionTrafficListener: TrafficListener,
    private val appInfoRepository: AppInfoRepository,
    private val time: Time,
    private val versionEnforcer: VersionEnforcer,
    private val vpnCustomParamsSource: VpnCustomParamsSource,
    private val connectionRestrictionEnforcer: ConnectionRestrictionEnforcer,
    private val timeWallRestrictionEnforcer: TimeWallRestrictionEnforcer,
    private val loginEnforcer: LoginEnforcer,
    private val packages: Packages,
    splitTunnelingWebsitesRepository: SplitTunnelingWebsiteProvider,
    vpnConnectionStateRepository: VpnConnectionStateRepository,
    currentLocationRepository: CurrentLocationRepository,
    premiumUseCase: PremiumUseCase,
    vpnProcessCrashUseCase: VpnProcessCrashUseCase,
    private val gdprConsentFormUseCase: GdprConsentFormUseCase,
    private val errorRegistryUseCase: VpnConnectionErrorUseCase,
    vpnProtocolSelectionRepository: VpnProtocolSelectionRepository,
    private val splitTunnelingSettings: SplitTunnelingSettings,
    private val ucr: Ucr,
    private val hydraAdditionalConfigUseCase: HydraAdditionalConfigUseCase
) : Daemon {

    override val tag: String = VpnConnectionHandlerDaemon::class.java.name
    /**
     * Holds the subscriptions made in start().
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * The StateData last handled by handleStateChange, compared with the next one to detect
     * restart-config and app-policy changes; null before the first emission.
     */
    private var lastStateData: StateData? = null
    /**
     * Set when a stop after a started connection turned the stored toggle off; the next CONNECTING
     * then turns the toggle back on with reason a_reconnect.
     */
    private var isResetAutomatically = false

    /**
     * Armed by CONNECTING, RECONNECTING or PAUSED so that only an IDLE or ERROR following one of
     * those resets the toggle; an IDLE seen before any connection does nothing.
     */
    private val waitingForStopToReset = AtomicBoolean()

    private val virtualLocation = currentLocationRepository
        .currentLocationStream()

    /**
     * Emits true while CONNECTED and false otherwise; share() gives vpnConnectionState and
     * connectionTime one upstream, so these side effects run once per state.
     */
    private val vpnConnected = vpnConnectionStateRepository.vpnConnectionStateStream()
        .doOnNext { Timber.v("new vpn state = $it") }
        .doOnNext {
            // once a started connection stops, the toggle is reset and marked as reset automatically
            when (it) {
                // Example: CONNECTING arms the flag, a later ERROR disarms it and, if the toggle
                // is on, switches it off and sets isResetAutomatically.
                IDLE, ERROR -> {
                    if (waitingForStopToReset.get()) {
                        waitingForStopToReset.set(false)
                        if (connectionStorage.isVpnToggleOn) {
                            connectionStorage.resetVpnToggle()
                            isResetAutomatically = true
                        }
                    }
                }
                CONNECTING -> {
                    // Records that a connection was attempted before the reconnect check below.
                    connectionStorage.connectionAttempted = true
                    waitingForStopToReset.set(true)
                    if (isResetAutomatically) {
                        isResetAutomatically = false
                        connectionStorage.setVpnStateAndUpdateReason(true, "a_reconnect")
                    }
                }
                // These states keep the flag armed, so a stop after a pause or reconnect also
                // resets the toggle.
                RECONNECTING, PAUSED -> {
                    waitingForStopToReset.set(true)
                }
                else -> {
                    // no-op
                }
            }
        }
        .distinctUntilChanged()
        .map { it == CONNECTED }
        .share()

    /**
     * True during CONNECTING or RECONNECTING; repeats are left for the sample and
     * distinctUntilChanged in vpnHandler to absorb.
     */
    private val vpnConnecting = vpnConnectionStateRepository.vpnConnectionStateStream()
        .map { it == CONNECTING || it == RECONNECTING }

    /**
     * When always-on flips to true while the stored toggle is off, turns the toggle on with reason
     * m_system, which vpnHandler then turns into a START; ignoreElements keeps it for side effects
     * only.
     */
    private val connectionByAndroidAlwaysOn = vpnConnectionStateRepository.vpnConnectionStatusStream()
        .map { it.isAlwaysOn }
        .doOnNext { Timber.d("connectionByAlwaysOn = $it") }
        .distinctUntilChanged()
        .doOnNext {
            if (it && !connectionStorage.isVpnToggleOn) {
                Timber.d("vpn toggle is ON due to alwayson")
                connectionStorage.setVpnState(true, VpnParamsDataInfo("m_system"))
            }
        }
        .doOnError { Timber.w(it, "listening to alwayson error") }
        .ignoreElements()

    /**
     * Subscribed only so errors reach the log; retry() with no count resubscribes after every
     * error.
     */
    private val errorLogger = vpnConnectionStateRepository.vpnConnectionErrorStream()
        .doOnError { Timber.e(it, "error in logger") }
        .retry()
        .ignoreElements()

    /**
     * Emits once connected, connecting and toggle have each produced a value; whenever isOn()
     * reports true the current time is saved, and replay(1).autoConnect() shares one upstream and
     * replays the latest value to each later subscriber.
     */
    private val vpnConnectionState: Observable<VpnConnectionStateData> = Observable.combineLatest(
        vpnConnected,
        vpnConnecting,
        connectionStorage.observeVpnOnToggle(),
        { connected: Boolean, connecting: Boolean, toggleOn: Boolean ->
            VpnConnectionStateData(vpnConnected = connected, vpnConnecting = connecting, vpnToggleOn = toggleOn)
        }
    ).doOnNext {
        if (it.isOn()) {
            connectionStorage.connectionTime = time.currentTimeMillis()
        }
    }.replay(1).autoConnect()

    /**
     * Runs for every vpnConnected value, false as well as true, storing the current time as
     * first-connect time; with delayErrors false the first error ends it.
     */
    private val connectionTime = vpnConnected.flatMapCompletable({
        Completable.fromAction {
            appInfoRepository.setFirstConnectTime(time.currentTimeMillis())
        }
    }, false)

    /**
     * Deduplicated and replayed so both uses inside vpnHandler, the app policy in the restart
     * config and the full params, share one storage subscription.
     */
    private val launchParametersStream = connectionStorage.observeVpnParams()
        .distinctUntilChanged()
        .replay(1)
        .autoConnect()

    /**
     * Receives false after a start completes or fails, clearing the crash flag so later states are
     * not treated as crashed.
     */
    private val crashResetRelay: Relay<Boolean> = PublishRelay.create()

    /**
     * Starts as false; each crash becomes true after 7 seconds on the computation scheduler, which
     * forces START even while connected or connecting. Example: a crash at 0 s emits true at 7 s,
     * then the start ends and the relay emits false.
     */
    private val hasVpnCrashedStream = vpnProcessCrashUseCase.vpnCrashesStream()
        .map {
            Timber.d("on vpn crash")
            true
        }
        .delay(7, TimeUnit.SECONDS, appSchedulers.computation())
        .mergeWith(crashResetRelay)
        .startWithItem(false)

    /**
     * Configs count as equal when type and urls match; throttleLatest passes at most one value per
     * second, the latest, so bursts of edits cause one restart.
     */
    private val splitTunnelingWebsitesStream = splitTunnelingWebsitesRepository.splitTunnelingWebsitesStream()
        .doOnNext { Timber.i("new split tunneling configs $it") }
        .distinctUntilChanged { old, new -> old.type == new.type && old.urls == new.urls }
        .throttleLatest(1, TimeUnit.SECONDS, appSchedulers.io())

    private val vpnProtocolChangeStream = vpnProtocolSelectionRepository.selectedVpnProtocolStream()
        .distinctUntilChanged()

    /**
     * combineLatest waits until every source has emitted once. sample keeps the newest StateData
     * per 200 ms window, and distinctUntilChanged drops repeats. adjustPolicy applies the
     * WireGuard rule, and flatMapCompletable runs each action without waiting for an earlier one
     * to finish. mergeWith lets one subscription also drive connectionTime.
     */
    private val vpnHandler = Observable
        .combineLatest(
            vpnConnectionState,
            Observable.combineLatest(
                virtualLocation,
                premiumUseCase.isUserPremiumStream(),
                launchParametersStream.map { it.appPolicy },
                splitTunnelingWebsitesStream,
                vpnProtocolChangeStream,
                { location: ServerLocation, isPremium: Boolean, appPolicy: AppPolicy,
                  websites: SplitTunnelingWebsites, protocol: VpnProtocol ->
                    VpnRestartConfig(location, isPremium, appPolicy, websites, protocol)
                }
            ),
            launchParametersStream,
            vpnCustomParamsSource.loadParams(),
            hasVpnCrashedStream,
            { vpnState: VpnConnectionStateData, vpnRestartConfig: VpnRestartConfig, vpnParams: VpnParamsData,
              vpnCustomParams: Bundle, hasVpnCrashed: Boolean ->
                StateData(vpnState, vpnRestartConfig, vpnParams, vpnCustomParams, hasVpnCrashed)
            }
        )
        .sample(200, TimeUnit.MILLISECONDS, appSchedulers.computation())
        .distinctUntilChanged()
        .map { adjustPolicy(it) }
        .flatMapCompletable { handleStateChange(it) }
        .mergeWith(connectionTime)

    /**
     * The outcome handleStateChange picks for one StateData.
     */
    enum class VpnAction {
        STOP, START, RESTART, UPDATE_CONFIG, SKIP
    }

    /**
     * With WireGuard selected and not supported by splitTunnelingSettings, replaces both the
     * restart-config and launch app policies with AppPolicy.forAll(); otherwise both stay as they
     * are.
     */
    @VisibleForTesting
    internal fun adjustPolicy(stateData: StateData): StateData {
        val vpnRestartConfig = stateData.vpnRestartConfig.copy(
            vpnAppsPolicy = if (stateData.vpnRestartConfig.vpnProtocol == VpnProtocol.WIREGUARD &&
                !splitTunnelingSettings.isWireguardSupported
            ) {
                AppPolicy.forAll()
            } else {
                stateData.vpnRestartConfig.vpnAppsPolicy
            }
        )
        val appPolicy = if (stateData.vpnRestartConfig.vpnProtocol == VpnProtocol.WIREGUARD &&
            !splitTunnelingSettings.isWireguardSupported
        ) {
            AppPolicy.forAll()
        } else {
            stateData.vpnParams.appPolicy
        }

        // vpnParams is rebuilt as VpnParamsDataInfo, keeping gprReason and sourceApp and taking
        // the adjusted policy.
        return stateData.copy(
            vpnRestartConfig = vpnRestartConfig,
            vpnParams = VpnParamsDataInfo(stateData.vpnParams.gprReason, stateData.vpnParams.sourceApp, appPolicy)
        )
    }

    /**
     * Picks one VpnAction by comparing with lastStateData and returns the Completable for it;
     * errors are logged, registered and swallowed so vpnHandler keeps running.
     */
    private fun handleStateChange(stateData: StateData): Completable {
        val prev = lastStateData
        Timber.d("on state changed: $stateData, previous state = $prev")

        // The custom-params source decides whether its Bundle change needs a reconnect; on the
        // first call it gets null as the old value.
        val shouldReconnectByCustomParamsSource = vpnCustomParamsSource.shouldReconnect(
            prev?.vpnCustomParams,
            stateData.vpnCustomParams
        )
        // False on the first call, so the first state never restarts because of its config.
        val shouldReconnectByRestartConfig = prev != null && stateData.vpnRestartConfig != prev.vpnRestartConfig
        val shouldRestart = shouldReconnectByCustomParamsSource || shouldReconnectByRestartConfig
        // Also true on the first call, since null differs from any policy; only restartVpn reads
        // it.
        val appsPolicyChanged = stateData.vpnRestartConfig.vpnAppsPolicy != prev?.vpnRestartConfig?.vpnAppsPolicy

        val vpnState = stateData.vpnState
        // Checked in order. Toggle off stops. Toggle on with neither connected nor connecting, or
        // a crash flag, starts. A config or custom-params change restarts. A connected VPN
        // otherwise gets updateConfig. Anything else is skipped. Example: connected with a new
        // location gives RESTART, and the same with hasVpnCrashed gives START.
        val prepareAction =
            if (!vpnState.vpnToggleOn) VpnAction.STOP
            else if ((!vpnState.vpnConnected && !vpnState.vpnConnecting) || stateData.hasVpnCrashed) VpnAction.START
            else if (shouldRestart) VpnAction.RESTART
            else if (vpnState.vpnConnected) VpnAction.UPDATE_CONFIG
            else VpnAction.SKIP

        // Saved before the action runs, so the next call compares with this state even if the
        // action fails.
        lastStateData = stateData
        connectionStorage.setCurrentVpnConfigs(stateData.toCurrentVpnConfigs())

        val gprReason = stateData.vpnParams.gprReason

        return when (prepareAction) {
            VpnAction.STOP -> {
                Timber.i("Stop VPN")
                vpn.stopVpn(gprReason)
            }
            VpnAction.START -> {
                Timber.i("Start VPN with policy = vpnParams.appPolicy")
                // defer holds back the tracking event and config load until launchVpnTask's checks
                // pass and the task is subscribed.
                val startCompletable = Completable.defer {
                    ucr.trackEvent(UcrEvent("vpn_start", emptyMap()))

                    val locationCode = stateData.vpnRestartConfig.virtualLocation.locationCode
                    hydraAdditionalConfigUseCase.load(locationCode).flatMapCompletable { additionalConfig ->
                        val trafficPolicy = retrievetrafficPolicy(stateData.vpnRestartConfig.splitTunnelingWebsites)
                        // A start caused by a crash reports a_error instead of the stored reason.
                        val reason = if (stateData.hasVpnCrashed) "a_error" else gprReason
                        val appPolicy = verifiedAllAppsInstalled(stateData.vpnParams.appPolicy, packages)
                        // DEFAULT is sent as HYDRA's transport name; every other protocol uses its
                        // own.
                        val vpnProtocol = when (stateData.vpnRestartConfig.vpnProtocol) {
                            VpnProtocol.DEFAULT -> VpnProtocol.HYDRA.transportName
                            else -> stateData.vpnRestartConfig.vpnProtocol.transportName
                        }
                        vpn.startVpn(
                            gprReason = reason,
                            virtualLocationCode = locationCode,
                            vpnAppsPolicy = appPolicy,
                            vpnProtocol = vpnProtocol,
                            vpnCustomParams = stateData.vpnCustomParams,
                            hydraTemplateOverride = additionalConfig.template,
                            useRoutes = additionalConfig.useRoutes,
                            trafficPolicy = trafficPolicy
                        )
                    }
                }.doOnError {
                    Timber.e(it, "Error during restarting")
                    // The crash flag is cleared on both failure and completion, so the next state
                    // is judged on the real connection.
                    crashResetRelay.accept(false)
                }.doOnComplete { crashResetRelay.accept(false) }

                launchVpnTask(startCompletable)
            }
            VpnAction.RESTART -> {
                // lastStateData was already replaced above, so old holds the new config while prev
                // holds the previous one.
                val old = lastStateData?.vpnRestartConfig
                Timber.i(
                    """
                    |Restart VPN
                    |shouldRestartByCustomParamsSource = $shouldReconnectByCustomParamsSource
                    |old = $old
                    |prev = ${prev?.vpnRestartConfig}
                    |new = ${stateData.vpnRestartConfig}                   
                    |
                    """.trimMargin()
                )

                // Built like the start task but without the tracking event, and it leaves the
                // crash flag alone.
                val completable = Completable.defer {
                    val locationCode = stateData.vpnRestartConfig.virtualLocation.locationCode
                    hydraAdditionalConfigUseCase.load(locationCode).flatMapCompletable { additionalConfig ->
                        val trafficPolicy = retrievetrafficPolicy(stateData.vpnRestartConfig.splitTunnelingWebsites)
                        val appPolicy = verifiedAllAppsInstalled(stateData.vpnParams.appPolicy, packages)
                        val vpnProtocol = when (stateData.vpnRestartConfig.vpnProtocol) {
                            VpnProtocol.DEFAULT -> VpnProtocol.HYDRA.transportName
                            else -> stateData.vpnRestartConfig.vpnProtocol.transportName
                        }
                        vpn.restartVpn(
                            gprReason = gprReason,
                            virtualLocationCode = locationCode,
                            vpnAppsPolicy = appPolicy,
                            isAppsPolicyChanged = appsPolicyChanged,
                            vpnProtocol = vpnProtocol,
                            vpnCustomParams = stateData.vpnCustomParams,
                            hydraTemplateOverride = additionalConfig.template,
                            useRoutes = additionalConfig.useRoutes,
                            trafficPolicy = trafficPolicy
                        )
                    }
                }

                // Restarts go through the same permission checks as starts.
                launchVpnTask(completable)
            }
            VpnAction.UPDATE_CONFIG -> {
                Timber.i("Update config of a connected vpn")
                // Only the location code, a fixed a_reconnect reason and the custom params are
                // sent; policy, split-tunneling and protocol changes alter VpnRestartConfig and so
                // take the RESTART path.
                vpn.updateConfig(stateData.vpnRestartConfig.virtualLocation.locationCode, "a_reconnect", stateData.vpnCustomParams)
            }
            VpnAction.SKIP -> {
                Timber.i("skip VPN config change")
                Completable.complete()
            }
        }.registerConnectionError()
    }

    /**
     * Returns null for SplitTunnelingWebsites.EMPTY, so no traffic policy is passed; otherwise
     * maps the type with toFireshieldType and passes the urls.
     */
    private fun retrievetrafficPolicy(splitTunnelingWebsites: SplitTunnelingWebsites): TrafficPolicy? =
        if (splitTunnelingWebsites == SplitTunnelingWebsites.EMPTY) {
            null
        } else {
            TrafficPolicy(splitTunnelingWebsites.type.toFireshieldType(), splitTunnelingWebsites.urls)
        }

    /**
     * Subscribes each stream on the io scheduler into compositeDisposable; onErrorComplete makes
     * errors end vpnHandler, errorLogger and vpnConnectionState quietly.
     */
    override fun start() {
        Timber.i("daemon started")
        vpnHandler.subscribeOn(appSchedulers.io())
            .onErrorComplete().subscribe().addTo(compositeDisposable)
        errorLogger.subscribeOn(appSchedulers.io())
            .onErrorComplete().subscribe().addTo(compositeDisposable)
        // Shares the single upstream that autoConnect opened for vpnHandler, so its
        // connection-time side effect does not run twice.
        vpnConnectionState.subscribeOn(appSchedulers.io())
            .onErrorComplete().subscribe().addTo(compositeDisposable)
        connectionByAndroidAlwaysOn.subscribeOn(appSchedulers.io())
            .subscribe().addTo(compositeDisposable)
        connectionTrafficListener.startListen()
            .subscribeOn(appSchedulers.io())
            .subscribe({}, { Timber.e("Error during listening traffic $it") })
            .addTo(compositeDisposable)
    }

    /**
     * Runs the checks in order: time wall, connection restriction, update requirement, GDPR
     * consent, then login. If any check fails, the toggle is turned off with reason a_error and
     * the task never runs. Errors from the task itself bypass that doOnError because it sits
     * before andThen(task).
     */
    private fun launchVpnTask(task: Completable): Completable = timeWallRestrictionEnforcer.isConnectionPermitted()
        .andThen(connectionRestrictionEnforcer.isConnectionPermitted())
        .andThen(versionEnforcer.checkUpdateRequired())
        .andThen(gdprConsentFormUseCase.showConsentIfNeeded())
        .andThen(loginEnforcer.isConnectionPermitted())
        .doOnError { connectionStorage.setVpnStateAndUpdateReason(false, "a_error") }
        .andThen(task)

    /**
     * Completes after logging and registering the error, so one failed action does not end the
     * vpnHandler flatMap.
     */
    private fun Completable.registerConnectionError() =
        doOnError { Timber.w(it); errorRegistryUseCase.registerConnectionError(it) }.onErrorComplete()
}
