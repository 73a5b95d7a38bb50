/*
 * Runs one of three background jobs, picked by a type byte that each public constructor fixes, and
 * logs under a tag that matches that type. Type 0 watches VPN state and resets the chosen location
 * when it stops being valid. Type 1 logs in to the partner backend and watches the partner config.
 * Any other type reapplies tunneling parameters, once at start and again on each update broadcast.
 * The four untyped fields are cast in start() according to the type, and every subscription goes
 * into the inherited disposables.
 */
package unnamed

import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.locations.model.ServerLocation

/**
 * The private constructor keeps type and field classes paired, since only the typed constructors
 * below can build an instance.
 */
class BackgroundDaemon private constructor(
    val type: Byte,
    val source: Any,
    val service: Any,
    val provider: Any,
    val support: Any
) : DaemonBase() {

    /**
     * Type 1 stores the partner config observer, login use case, storage and config handler.
     */
    constructor(source: PartnerConfigObserver, service: PartnerLoginUseCase, provider: PartnerStorage, support: PartnerConfigHandler) :
        this(1, source, service, provider, support)

    /**
     * Type 2 stores the broadcast observer, tunneling params source, params updater and
     * schedulers.
     */
    constructor(source: BroadcastObserver, service: TunnelingParamsSource, provider: ParamsUpdater, support: AppSchedulers) :
        this(2, source, service, provider, support)

    /**
     * Type 0 stores the VPN state source, current location repository, locations use case and
     * schedulers.
     */
    constructor(source: VpnStateSource, service: CurrentLocationRepository, provider: LocationsUseCase, support: AppSchedulers) :
        this(0, source, service, provider, support)

    /**
     * Any type other than 0 or 1 falls to the last branch, matching the else branch of start().
     */
    override fun getTag(): String {
        return when (type.toInt()) {
            0 -> "com.anchorfree.locationresetdaemon.LocationResetDaemon"
            1 -> "com.anchorfree.partnerapi.config"
            else -> "com.anchorfree.vpnparametersupdaterdaemon.SplitTunnelingParametersUpdaterDaemon"
        }
    }

    override fun start() {
        when (type.toInt()) {
            0 -> {
                val vpnStates = (source as VpnStateSource).observeVpnState()
                val appSchedulers = support as AppSchedulers
                val timerScheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation()
                // Debouncing on the computation scheduler means a burst of state changes less than
                // 1000 ms apart yields only the last state, and only that state reaches the
                // filter.
                val checks = vpnStates.debounce(1000L, java.util.concurrent.TimeUnit.MILLISECONDS, timerScheduler).filter(ConnectionFunctions.connectionFilter)
                val resetStep = DaemonFunction(this, 13)
                // Each state that passes becomes a completable from resetStep, with errors not
                // delayed, so a failing step ends the whole chain.
                val disposable = io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(checks, resetStep, false)
                    .subscribeOn(appSchedulers.background())
                    .subscribe()
                // Keeping the disposable lets the base class cancel the subscription when the
                // daemon stops.
                disposables.a(disposable)
            }
            1 -> {
                AppLogger.tree.debug("#PARTNER >>> PartnerApiConfigDaemon >> start >> loginToPartnerBackend")
                // Login is requested once on start, separately from the config subscription below.
                disposables.a((service as PartnerLoginUseCase).login(LoginReason.REASON_AUTH).subscribe())
                disposables.a(
                    (source as PartnerConfigObserver).configStore.observe(PartnerConfigType.DEFAULT)
                        .map(CommonFunctions.partnerConfigFilter)
                        .subscribe(DaemonConsumer(this, 27), PartnerErrorHandlers.onError)
                )
            }
            else -> {
                AppLogger.tree.debug("Register app policy updater")
                val updateActions = (source as BroadcastObserver).observeAction("com.anchorfree.CHECK_VPN_PARAMS_UPDATE_ACTION")
                val onUpdateAction = ParamsUpdateConsumers.onUpdateAction
                val loggedActions = updateActions.doOnNext(onUpdateAction)
                val firstStep = ParamsUpdateFunction(this, 0)
                val firstStage = loggedActions.map(firstStep)
                val refreshBlock = SuspendAction(18, null, this)
                // startWith puts the suspend refresh block ahead of any broadcast, so the first
                // pass runs at start even if no update action ever arrives.
                val appliedParams = firstStage.startWith(RxCoroutines.fromSuspend(CoroutineContexts.empty, refreshBlock))
                    .subscribeOn((support as AppSchedulers).background())
                    .doOnNext(ParamsUpdateLoggers.onParamsApplied)
                val secondStep = ParamsUpdateFunction(this, 1)
                // An empty Maybe from the second step drops that item, so the third step never
                // sees it.
                val secondStage = appliedParams.flatMapMaybe(secondStep)
                val thirdStep = ParamsUpdateFunction(this, 2)
                val disposable = io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(secondStage, thirdStep, false)
                    .subscribe(CompletionConsumer(4), UpdaterErrorHandlers.onError)
                disposables.a(disposable)
            }
        }
    }

    /**
     * An auto location is always valid; any other location must appear in the subscription list
     * with the same code and be marked available, so a code missing from the list gives false.
     */
    suspend fun isCurrentLocationValid(): Boolean {
        val current: ServerLocation = (service as CurrentLocationRepository).getCurrentLocation()
        if (current.isAutoLocation) {
            return true
        }
        val locations = (provider as LocationsUseCase).subscriptionLocations.getLocations()
        val match = locations.firstOrNull { it.locationCode == current.locationCode }
        return match != null && match.isAvailable
    }

    /**
     * Nothing happens while the location is valid; otherwise the reset action runs as a
     * Completable and the call suspends until it completes.
     */
    suspend fun resetLocationIfNeeded() {
        if (isCurrentLocationValid()) {
            return
        }
        val locationRepository = service as CurrentLocationRepository
        val resetAction = LocationResetAction(locationRepository, 5)
        val completable = io.reactivex.rxjava3.core.Completable.fromAction(resetAction)
        RxAwait.awaitCompletable(completable)
    }
}
