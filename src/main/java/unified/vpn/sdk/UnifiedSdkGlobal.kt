/*
 * Holds the SDK's process-wide state. It builds shared services from DepsLocator, relays the
 * remote VPN's state, call and traffic events to the public listener lists, and keeps named
 * UnifiedSdkConcrete instances in a map. The companion object always reaches the single instance
 * through SdkInitProvider.global, so it must be set before any companion call. Setup in init
 * depends on the process: the VPN process gets notifications and internal reporting, and the main
 * process gets the connection-probe objects. Results go to callers through CALLBACK_EXECUTOR,
 * which starts on the UI thread executor and can be swapped later.
 */
package unified.vpn.sdk

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import bolts.Task
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import unnamed.TrafficStats

/**
 * The context is kept only for getContext and for building services in init; every other
 * collaborator is resolved from DepsLocator at construction, so those bindings must already exist.
 */
public class UnifiedSdkGlobal(
    private val context: Context,
) {
    /**
     * Named SDK instances, added only by getInstance(name, clientInfo, config) and removed by
     * clearInstance. A ConcurrentHashMap lets clearInstances walk the key set while clearInstance
     * removes entries from it without a ConcurrentModificationException.
     */
    private var sdkMap: MutableMap<String, UnifiedSdkConcrete> = ConcurrentHashMap()

    /**
     * The composite listeners built in init hold these same list objects, so adding to or removing
     * from a list is enough to start or stop events. Copy-on-write lists let the composites
     * iterate while callers add or remove entries.
     */
    val vpnStateListeners: MutableList<VpnStateListener> = CopyOnWriteArrayList()
    val vpnCallbacks: MutableList<VpnCallback<Parcelable>> = CopyOnWriteArrayList()
    val trafficCallbacks: MutableList<TrafficListener> = CopyOnWriteArrayList()

    private val eventBus = DepsLocator.instance().provide(EventBus::class.java)
    private val remoteVpn = DepsLocator.instance().provide(RemoteVpnBolts::class.java)
    private val configSource = DepsLocator.instance().provide(UnifiedSdkConfigSource::class.java)
    private val storeHelper = DepsLocator.instance().provide(KeyValueStorage::class.java)
    private val gson = DepsLocator.instance().provide(Gson::class.java)

    /**
     * Shared by telemetry, session info, the notification service, internal reporting and
     * getStatus. It runs on the IO dispatcher.
     */
    private val backgroundScope = CoroutineScope(Dispatchers.IO)
    val credentialsSource: SwitchableCredentialsSource

    private val sessionInfoUseCase: SessionInfoUseCase
    private val logDelegate: UnifiedLogDelegate

    init {
        val switcherStartParametersReader =
            DepsLocator.instance().provide(SwitcherParametersReader::class.java)
        val switchableSourceFactory =
            DepsLocator.instance().provide(SwitchableSourceFactory::class.java)
        val credsSourcePicker = DepsLocator.instance().provide(CredsSourcePicker::class.java)
        val remoteFileListener = createRemoteFileListener(storeHelper, gson)
        // Built once and then registered as a singleton, so later DepsLocator lookups of
        // SwitchableCredentialsSource get this same instance.
        credentialsSource = SwitchableCredentialsSource(
            gson,
            storeHelper,
            configSource,
            switcherStartParametersReader,
            switchableSourceFactory,
            credsSourcePicker,
            remoteFileListener,
        )
        DepsLocator.instance()
            .registerSingleton(SwitchableCredentialsSource::class.java, credentialsSource)
        // Each composite is attached once to the remote VPN delegate and is given
        // CALLBACK_EXECUTOR and the live list. A listener added later through the list receives
        // events without being attached again.
        remoteVpn.delegate.addVpnListener(
            CompositeVpnListener(
                vpnStateListeners,
                eventBus,
                LOGGER,
                CALLBACK_EXECUTOR,
            ),
        )
        remoteVpn.delegate.addVpnCallback(CompositeVpnCallListener(vpnCallbacks, LOGGER, CALLBACK_EXECUTOR))

        remoteVpn.delegate.addTrafficListener(
            CompositeTrafficListener(
                trafficCallbacks,
                eventBus,
                LOGGER,
                CALLBACK_EXECUTOR,
            ),
        )
        val remoteDaemonService = DepsLocator.instance().provide(RemoteDaemonService::class.java)
        val trackerFactory = DepsLocator.instance().provide(UcrTrackerFactory::class.java)

        val delegateFactory = TelemetryDelegateFactory(context)

        val telemetry = Telemetry(
            unifiedSdkConfigSource = configSource,
            eventBus = eventBus,
            externalTracker = trackerFactory.create(),
            delegateFactory = delegateFactory,
            backgroundScope = backgroundScope,
        )

        // Installs telemetry as the delegate of the global Tracker, so any Tracker call in this
        // process is routed through it.
        Tracker.INSTANCE.setTrackerDelegate(telemetry)
        sessionInfoUseCase = SessionInfoUseCase(
            remoteVpn = remoteVpn,
            reader = switcherStartParametersReader,
            scope = backgroundScope,
        )
        // The two process checks are independent. A process that matches neither gets only the
        // shared setup above and the log delegate below.
        if (ProcessUtils.isVpnProcess(context)) {
            val remoteFileListener = createRemoteFileListener(storeHelper, gson)
            createCnlAndNotifications(context, remoteDaemonService)
            InternalReporting(
                configSource,
                delegateFactory,
                LatencyCalculator(),
                trackerFactory.create("internal"),
                InternalTestFrequency(storeHelper),
                gson,
                eventBus,
                object : InternalReporting.SessionProvider {
                    // Suspends until sessionInfoUseCase resolves, so each reporting request reads
                    // the session status at that moment instead of a cached one.
                    override suspend fun provide(): SessionInfo {
                        return sessionInfoUseCase.getStatus()
                    }
                },
                backgroundScope,
            )
        }
        if (ProcessUtils.isMainProcess(context)) {
            val httpClientConfigurer = HttpClientConfigurer.EMPTY
            val client = IpInfoFetcher(
                SdkNetworkLayer(
                    context,
                    httpClientConfigurer,
                    VpnRouter.EMPTY,
                ),
            )
            val uploader = ProbeResultsUploader(client)
            val typeSource =
                DepsLocator.instance().provide(NetworkTypeSource::class.java)
            val providedGson =
                DepsLocator.instance().provide(
                    Gson::class.java,
                )

            // getConnectionInfo awaits the last credentials and returns null when there are none.
            // Otherwise it parses their customParams into switcher parameters and picks the target
            // country from the server list.
            val connectionStatusProvider = object : ConnectionStatusProvider {
                override suspend fun getConnectionInfo(): SdkConnectionInfo? {
                    val lastCredentials =
                        remoteVpn
                            .getLastCredentials().await()
                    if (lastCredentials != null) {
                        val switcherStartParametersReader = SwitcherParametersReader(providedGson)
                        val bundle =
                            lastCredentials.customParams
                        val switcherParameters =
                            switcherStartParametersReader.startConfigFromResponse(bundle)
                        val targetCountry =
                            getTargetCountry(
                                switcherStartParametersReader,
                                bundle,
                            )
                        val map: MutableMap<String, String> = HashMap()
                        // Holds the session config's probe_user extra, or "" when it is absent.
                        // The `as String?` cast throws ClassCastException if the extra holds a
                        // non-string value.
                        map["user"] =
                            switcherParameters.getSessionConfig().getExtras().get("probe_user") as String? ?: ""
                        return SdkConnectionInfo(
                            country = switcherParameters.getSessionConfig().getLocation(),
                            transport = switcherParameters.getSessionConfig().transport,
                            targetCountry = targetCountry,
                            carrier = switcherParameters.getClientInfo().carrierId,
                            extras = map,
                        )
                    }
                    return null
                }

                override suspend fun getConnectionStatus(): ConnectionStatus? {
                    return remoteVpn
                        .getConnectionStatus().await()
                }
            }
            // Every VpnRouter call is delegated to VpnRouter.EMPTY.
            val vpnRouter = object : VpnRouter by VpnRouter.EMPTY {}
            val networkLayer = SdkNetworkLayer(
                context,
                httpClientConfigurer,
                VpnRouter.EMPTY,
            )
            // The second argument is two minutes in seconds: TimeUnit.MINUTES.toSeconds(2) gives
            // 120.
            val config = ProbeConfig(30, TimeUnit.MINUTES.toSeconds(2))
            val factory = ConnectionProbeFactory(
                config = config,
                vpnBus = remoteVpn.delegate,
                sdkConfigSource = configSource,
                connectionProbe = SdkConnectionTest(
                    SdkConnectionProbe(networkLayer),
                    DefaultNetworkProbeFactory().createNetworkFullProbe(context, vpnRouter, typeSource),
                    connectionStatusProvider,
                ),
                connectionStatusProvider = connectionStatusProvider,
                uploadSink = uploader,
                scope = CoroutineScope(Dispatchers.IO),
            )
            val probeService = ConnectionProbeService(
                factory = factory,
                eventBus = eventBus,
                connectionStatusProvider = connectionStatusProvider,
                infoFetcher = client,
                scope = CoroutineScope(Dispatchers.IO),
            )
        }
        // Assigned last in init. Logger is switched to this delegate, and DepsLocator can return
        // it, only after everything above has been built.
        logDelegate = createLogDelegate(DepsLocator.instance().provide(DepsData::class.java), gson, storeHelper)
        Logger.setLogDelegate(logDelegate)
        DepsLocator.instance().registerSingleton(UnifiedLogDelegate::class.java, logDelegate)
    }

    /**
     * Tries to build the logger named by loggerClassSpec. If safeInflate yields null, it falls
     * back to HydraLogDelegate. Either result is wrapped in SafeExternalLogDelegate, so callers
     * always get the same wrapper type.
     */
    private fun createLogDelegate(
        externalDeps: DepsData,
        gson: Gson,
        storeHelper: KeyValueStorage,
    ): UnifiedLogDelegate {
        val unifiedLogDelegate =
            UnifiedSdkDeps.safeInflate<UnifiedLogDelegate>(externalDeps.loggerClassSpec)
        if (unifiedLogDelegate == null) {
            return SafeExternalLogDelegate(HydraLogDelegate(gson, storeHelper))
        } else {
            return SafeExternalLogDelegate(unifiedLogDelegate)
        }
    }

    /**
     * Each call builds a new handler factory with its own new single-thread executor, so two calls
     * never share a download thread.
     */
    private fun createRemoteFileListener(
        storeHelper: KeyValueStorage,
        gson: Gson,
    ): RemoteFileListener {
        val access = DepsLocator.instance().provide(RemoteConfigAccess::class.java)
        val retryService = DepsLocator.instance().provide(RetryService::class.java)
        val networkLayer = DepsLocator.instance().provide(SdkNetworkLayer::class.java)
        val factory: DefaultRemoteFileHandlerFactory =
            DefaultRemoteFileHandlerFactory(
                storeHelper,
                FileDownloader(networkLayer),
                retryService,
                eventBus,
                Executors.newSingleThreadExecutor(),
            )
        return RemoteFileListener(gson, access, configSource, factory)
    }

    private fun createCnlAndNotifications(
        context: Context,
        remoteDaemonService: RemoteDaemonService,
    ) {
        val vpnNotificationService = UnifiedSDKNotificationService(
            context,
            eventBus,
            configSource,
            DepsLocator.instance().provide(NotificationDelegate::class.java),
            DepsLocator.instance().provide(DefaultNotificationDelegate::class.java),
            remoteDaemonService,
            backgroundScope,
        )
        // Reads the VPN state once and feeds it to the notification service as a VpnStateEvent, so
        // notifications reflect the state at startup. When the task yields no result, nothing is
        // sent. The continuation returns null because its value is not used.
        remoteVpn.getState().continueWith { task ->
            val result = task.result
            if (result != null) {
                vpnNotificationService.onReceiveEvent(VpnStateEvent(result))
            }
            null
        }
    }

    /**
     * Walks the servers from the credentials response and keeps overwriting country, so the last
     * server wins: for servers [US, DE] the result is "DE". A missing response or an empty list
     * gives "".
     */
    internal fun getTargetCountry(
        switcherStartHelper: SwitcherParametersReader,
        customParams: Bundle,
    ): String {
        val servers: List<CredentialsServer> =
            switcherStartHelper
                .credentialsFromResponse(customParams)
                ?.servers
                ?: emptyList()
        var country = ""
        servers.forEach {
            country = it.country
        }
        return country
    }

    /**
     * Runs the suspending status lookup on backgroundScope. Success and failure are both posted to
     * CALLBACK_EXECUTOR, and any throwable is converted with VpnException.cast before it reaches
     * callback.failure.
     */
    fun getStatus(callback: Callback<SessionInfo>) {
        backgroundScope.launch {
            runCatching {
                sessionInfoUseCase.getStatus()
            }.onSuccess {
                CALLBACK_EXECUTOR.execute { callback.success(it) }
            }.onFailure {
                CALLBACK_EXECUTOR.execute {
                    callback.failure(VpnException.cast(it))
                }
            }
        }
    }

    companion object {
        private val LOGGER = Logger.create("UnifiedSDK")
        /**
         * A switchable wrapper that starts on the Bolts UI thread executor. update(callbackMode)
         * replaces the inner executor, which changes the thread for every later callback that uses
         * it.
         */
        val CALLBACK_EXECUTOR: ProxyExecutor =
            ProxyExecutor(
                Task.UI_THREAD_EXECUTOR,
            )

        fun setLoggingLevel(level: Int) {
            getInstance().logDelegate.setLogLevel(level)
        }

        fun setAnalyticsEnabled(enabled: Boolean) {
            getInstance().configSource.setAnalyticsEnabled(enabled)
        }

        fun setReconnectionEnabled(enabled: Boolean) {
            getInstance().configSource.setReconnectionEnabled(enabled)
        }

        /**
         * Affects all later deliveries through CALLBACK_EXECUTOR, including those already wired
         * into the composite listeners in init.
         */
        fun update(callbackMode: UnifiedSdkConfig.CallbackMode) {
            CALLBACK_EXECUTOR.setExecutor(UnifiedSdkDeps.executor(callbackMode))
        }

        fun update(urls: List<String>) {
            getInstance().configSource.saveBackendUrls(urls)
        }

        fun update(
            transportConfigs: List<TransportConfig>,
            callback: CompletableCallback,
        ) {
            val storeTask =
                getInstance().configSource.storeTransports(transportConfigs)
            // A failed storeTransports task is passed on to the callback as an error; otherwise
            // the callback completes.
            storeTask.onSuccess { Unit }
                .continueWith(BoltsExtensions.callbackContinue(callback), CALLBACK_EXECUTOR)
        }

        /**
         * continueWith runs whether or not storing succeeded, so NotificationUpdateEvent is posted
         * in both cases.
         */
        fun update(notificationConfig: SdkNotificationConfig) {
            getInstance().configSource
                .storeNotification(
                    notificationConfig,
                ).continueWith {
                    getInstance().eventBus.post(NotificationUpdateEvent())
                    null
                }
        }

        fun reset(
            logout: Boolean,
            callback: CompletableCallback,
        ) {
            // The reset runs on a Bolts background thread. continueWith is given no executor here,
            // so the callback does not go through CALLBACK_EXECUTOR the way other companion
            // methods do.
            Task
                .callInBackground<Unit> {
                    // The device id is always cleared. The access token is cleared only when
                    // logout is true.
                    val listOf = ArrayList<String>()
                    listOf.add("pref_hydrasdk_device_id")
                    if (logout) {
                        listOf.add(
                            "com.anchorfree.hydrasdk.KEY_ACCESS_TOKEN",
                        )
                    }
                    getInstance().storeHelper.reset(listOf)
                    Unit
                }.continueWith(
                    BoltsExtensions.callbackContinue(callback),
                )
        }

        /**
         * After registering, the current traffic stats are fetched once and pushed only to this
         * new listener on CALLBACK_EXECUTOR, so it gets a first value without waiting for the next
         * traffic event. If there are no stats, nothing is sent.
         */
        fun addTrafficListener(listener: TrafficListener) {
            synchronized(getInstance().trafficCallbacks) {
                getInstance().trafficCallbacks.add(listener)
            }
            getInstance().remoteVpn.getTrafficStats().continueWith({ task ->
                task.result?.let {
                    listener.onTrafficUpdate(it.bytesTx, it.bytesRx)
                }
                null
            }, CALLBACK_EXECUTOR)
        }

        fun removeTrafficListener(listener: TrafficListener) {
            synchronized(getInstance().trafficCallbacks) {
                getInstance().trafficCallbacks.remove(listener)
            }
        }

        /**
         * The instance is removed and cleared under the global instance's lock. The client is then
         * unregistered from configSource outside the lock, even when the name was not in the map.
         */
        fun clearInstance(name: String) {
            synchronized(getInstance()) {
                getInstance().sdkMap.remove(name)?.clear()
            }
            getInstance().unregister(name)
        }

        /**
         * Java monitors are reentrant, so each nested clearInstance can take the same lock again.
         * The ConcurrentHashMap key view tolerates the removals made while iterating.
         */
        fun clearInstances() {
            synchronized(getInstance()) {
                getInstance().sdkMap.keys.forEach { name -> clearInstance(name) }
            }
        }

        @JvmStatic
        fun getContext(): Context = java.util.Objects.requireNonNull(
            getInstance().context,
        )

        /**
         * Throws NullPointerException if SdkInitProvider.global has not been set yet. Every
         * companion method depends on this call.
         */
        @Synchronized
        fun getInstance(): UnifiedSdkGlobal = SdkInitProvider.global!!

        /**
         * Get-or-create under the global instance's lock. The first call for a name creates the
         * instance, registers the client in configSource and stores it. Later calls with that name
         * return the stored instance and ignore the clientInfo and config passed in.
         */
        fun getInstance(
            name: String,
            clientInfo: ClientInfo,
            config: UnifiedSdkConfig,
        ): UnifiedSdk {
            synchronized(getInstance()) {
                var unifiedSdk = getInstance().sdkMap[name]
                if (unifiedSdk == null) {
                    unifiedSdk = UnifiedSdkConcrete(clientInfo, config, getInstance().configSource)
                    getInstance().registered(name, clientInfo, config)
                    getInstance().sdkMap.put(name, unifiedSdk)
                }
                return unifiedSdk
            }
        }

        /**
         * Throws NullPointerException when no instance was created under this name.
         */
        fun getInstance(name: String): UnifiedSdk {
            return getInstance().sdkMap[name]!!
        }

        /**
         * The state task's result or error goes to the callback through callbackContinue on
         * CALLBACK_EXECUTOR.
         */
        fun getVpnState(callback: Callback<VpnState?>) {
            getInstance().remoteVpn.getState().continueWith(BoltsExtensions.callbackContinue<VpnState?>(callback), CALLBACK_EXECUTOR)
        }

        /**
         * The traffic stats task's result or error goes to the callback through callbackContinue
         * on CALLBACK_EXECUTOR, the same path as getVpnState.
         */
        fun getTrafficStats(callback: Callback<TrafficStats?>) {
            getInstance().remoteVpn.getTrafficStats()
                .continueWith(BoltsExtensions.callbackContinue<TrafficStats?>(callback), CALLBACK_EXECUTOR)
        }
    }

    /**
     * Works on the global instance's configSource through getInstance(), not on this object's own
     * field.
     */
    fun setUseFallbackUrls(enabled: Boolean) {
        getInstance().configSource.setUseFallbackUrls(enabled)
    }

    /**
     * Stores the client's info and config in configSource under its name. getInstance(name,
     * clientInfo, config) calls it once, when it first creates that name.
     */
    fun registered(
        name: String,
        clientInfo: ClientInfo,
        config: UnifiedSdkConfig,
    ) {
        getInstance().configSource.registerClient(name, clientInfo, config)
    }

    /**
     * Removes the named client from configSource. clearInstance calls it after dropping the
     * instance from sdkMap.
     */
    fun unregister(name: String) {
        getInstance().configSource.removeClient(name)
    }
}
