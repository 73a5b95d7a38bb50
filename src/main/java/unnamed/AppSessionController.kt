/*
 * Collects session and settings state from several reactive sources into a cached snapshot, then
 * uses that snapshot to add extra parameters to analytics events before they are tracked. start()
 * loads stored values once, keeps a combineLatest subscription that replaces lastState on each
 * change, and initialises the tracking source with a context built from this controller. stop()
 * drops the subscriptions and sends a message to the service client. createStartCompletable
 * prepares each event, enriches it through applyDynamicProperties and buildState, which read
 * lastState, lastServerName and a trimmed token, and then passes it to track. Writes to lastState
 * happen inside synchronized blocks on this instance.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.architecture.rx.AppSchedulers
import android.os.Message
import com.anchorfree.kraken.client.User
import com.anchorfree.locations.model.ServerLocation
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Serializable
import java.util.Optional

internal class AppSessionController(

    service: ServiceState,
        private val schedulers: AppSchedulers,
        private val sessionStateSource: SessionStateSource,
        private val settings: SettingsStore,
        private val analytics: DeviceInfo,
        private val notifier: Notifier,
        private val eventLogger: EventLogger,
        private val serviceConfig: PlayServicesStatusSource,
        private val remoteDataSource: RemoteDataSource,
        private val configStore: ConfigStore2,
        private val connectionRepository: ConnectionRepository,
        private val sessionFlags: SessionFlags,
        private val ioScheduler: IoScheduler,
        private val selectedLocationStore: SelectedLocationStore


) : TrackingSource {

    /**
     * Holds the load and combine subscriptions made in start(). Both start() and stop() clear it.
     */
    private val disposables = CompositeDisposable()

    private val serviceState = service

    private val appScheduler = schedulers

    /**
     * Snapshot read by buildState. Until the streams emit, it holds an unknown launch trigger, an
     * empty User, false for native observation and no auto-protect info.
     */
    private var lastState: ObservableProperties = ObservableProperties(
        SessionState(LaunchTrigger.SOURCE_UNKNOWN.sourceName(), User()),
        false,
        LaunchTrigger.SOURCE_UNKNOWN,
        Optional.empty()
    )

    /**
     * Filled from settings in start() and reported as the selected country. It stays empty until
     * that load succeeds.
     */
    private var lastServerName = ""

    override fun start() {
        // Clearing first means a repeated start() does not leave the previous subscriptions
        // running alongside the new ones.
        disposables.clear()
        val dispatcher = CoroutineContexts.background
        // Loads the stored server name and launch trigger in parallel. A failure of either is only
        // logged, and the fields keep their defaults.
        disposables.add(
            Single.merge(
                singleFrom(dispatcher) { settings.lastServerName() }
                    .doOnSuccess { lastServerName = it },
                singleFrom(dispatcher) { settings.lastLaunchTrigger() }
                    .doOnSuccess {
                        // Replaces only the launch trigger in the snapshot. The lock guards
                        // against the combined stream writing lastState at the same moment;
                        // whichever write comes last wins.
                        synchronized(this@AppSessionController) {
                            lastState = ObservableProperties(
                                lastState.sessionState,
                                lastState.nativeStateObserved,
                                it,
                                lastState.autoProtectInfo
                            )
                        }
                    }
            )
                .subscribeOn((schedulers as AppSchedulers).io())
                .subscribe({}, { AppLogger.i(it.toString()) })
        )

        // Pairs the flags value, as a string with repeats dropped, with the current user. It emits
        // nothing until both sources have emitted once.
        val sessionState = Observable.combineLatest(
            sessionFlags.flagsSource.observe()
                .map { it.toString() }
                .distinctUntilChanged(),
            connectionRepository.observeUser(),
            BiFunction { name, user -> SessionState(name, user) }
        )
        // combineLatest waits for every source. Seeding the auto-protect stream with an empty
        // Optional stops the snapshot being held back until that key is first set.
        // nativeStateObserved is fed a constant false.
        disposables.add(
            Observable.combineLatest(
                sessionState,
                Observable.just(false),
                serviceConfig.launchTriggers.observe(),
                ObservableFactory.observe(StateKeys.AUTO_PROTECT)
                    .map { Optional.ofNullable(it) }
                    .startWithItem(Optional.empty()),
                Function4 { state, observed, trigger, autoProtect ->
                    ObservableProperties(state, observed, trigger, autoProtect)
                }
            )
                .observeOn((schedulers as AppSchedulers).io())
                .doOnError { AppLogger.i(it.toString()) }
                .subscribe(
                    { properties -> synchronized(this@AppSessionController) { lastState = properties } },
                    {}
                )
        )

        // Initialises the tracking source on the IO scheduler, using the context from
        // buildTrackingContext.
        completableFrom(dispatcher) {
            sessionStateSource.init(buildTrackingContext(this@AppSessionController))
        }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    override fun stop() {
        disposables.clear()
        val client = serviceState.client
        val serviceName = serviceState.serviceName
        val message = Message.obtain()
        message.what = 2
        message.obj = serviceName
        message.arg1 = 1
        client.messenger.send(message)
    }

    override fun createStartCompletable(event: UcrEvent): Completable {
        // Events with this name are skipped: the completable finishes without prepare or track.
        if (event.eventName == "onesignal_trigger") {
            return Completable.complete()
        }
        // prepare runs before the event is enriched and tracked. onErrorComplete turns a failure
        // in any step into normal completion, so callers never receive an error.
        return Completable.fromAction { sessionStateSource.prepare(event) }
            .andThen(completableFrom(CoroutineContexts.background) {
                sessionStateSource.track(applyDynamicProperties(event))
            })
            .onErrorComplete { true }
            .subscribeOn((appScheduler as AppSchedulers).io())
    }

    /**
     * Calls putEventParam for each entry of buildState's property map and returns the same event
     * object it was given.
     */
    suspend fun applyDynamicProperties(event: UcrEvent): UcrEvent {
        val properties = buildState(this).toPropertyMap()
        AppLogger.i("dynamic properties: $properties")
        properties.forEach { (key, value) ->
            UcrEvent.putEventParam(event, key as String, value)
        }
        return event
    }

    /**
     * Drops the first 16 characters of the requested token and left-pads the rest with '0' to 32
     * characters. For example, a 20-character token becomes 28 zeros followed by its last 4
     * characters. A non-String result, or a token shorter than 16 characters, yields an empty
     * string.
     */
    suspend fun readToken(): Serializable {
        val token = awaitResult(remoteDataSource.requestToken())
        return runCatching {
            (token as String).substring(16).padStart(32, '0')
        }.getOrDefault("")
    }

    companion object {

        /**
         * Reads the snapshot and stored values at call time. Events tracked before the streams in
         * start() emit therefore carry the default snapshot. Absent auto-protect info becomes
         * null.
         */
        suspend fun buildState(controller: AppSessionController): DynamicProperties {
            val token = controller.readToken() as String
            val apkSignature = controller.serviceConfig.appInfo.current().signature
            val last = controller.lastState
            val sessionState = last.sessionState
            val launchTrigger = last.launchTrigger
            val configStore = controller.configStore
            val settingsProperties = SettingsProperties(
                configStore.isEnabled(),
                configStore.isConfigured(),
                controller.lastState.nativeStateObserved,
                controller.lastState.autoProtectInfo.orElse(null)
                    ?.let {
                        AutoProtectInfo(it.enabled.value())
                    }
            )
            val selectedCountry = controller.lastServerName
            val activeProtocol = controller.serviceConfig.activeProtocol()
            val serverLocation: ServerLocation = controller.selectedLocationStore.selectedLocation()
            return DynamicProperties(
                token,
                apkSignature,
                sessionState,
                launchTrigger,
                activeProtocol,
                selectedCountry,
                settingsProperties,
                serverLocation
            )
        }

        /**
         * Loads client info from the play-services status source and bundles it with the injected
         * analytics, logger and notifier.
         */
        suspend fun buildTrackingContext(controller: AppSessionController): TrackingContext {
            val clientInfo = loadClientInfo(controller.serviceConfig)
            return TrackingContext(
                clientInfo,
                controller.analytics,
                controller.eventLogger,
                controller.notifier
            )
        }
    }
}
