/*
 * Builds the SDK's dependency graph once at start-up and publishes it through the shared
 * DepsLocator.instance() registry, which every other SDK component later reads from. configure
 * first reads class specs from app resources. Each spec that names an override class is inflated
 * and offered to registerSingletonOr together with a built-in default. The order of registrations
 * follows constructor needs: key-value storage, Gson, EventBus and the config source are created
 * early because later objects take them as arguments. executor maps a callback mode to the thread
 * on which SDK callbacks run.
 */
package unified.vpn.sdk

import android.content.Context
import bolts.Task
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import unified.vpn.sdk.api.DefaultUrlRotatorFactory
import unified.vpn.sdk.config.RemoteSdkConfigSourceImpl

object UnifiedSdkDeps {

    /**
     * Must receive a Context that can open resources and storage. Every object built here is tied
     * to it, and calling this again creates and registers a fresh set of instances.
     */
    fun configure(context: Context) {
        val resourceReader = ResourceReader(context)
        val gson = GsonFactory.getGson()
        // The parsed DepsData holds optional class specs (HTTP configurer, URL rotator factory,
        // key-value storage, notification delegate). It is also registered as a singleton so other
        // components can read the same specs.
        val depsFromResources = ExternalDepsProvider(resourceReader, gson).read()

        // Resolved before anything else because RemoteConfigAccess, ReportUrlPrefs, the CNL
        // repositories, device id storage, the remote config loader and the token and credential
        // repository factories all take this storage instance.
        val keyValueStorage = getKeyValueStorage(context, depsFromResources)

        val networkSource = NetworkSourceFactory.create(context)
        DepsLocator.instance().registerSingleton(NetworkSource::class.java, networkSource)

        val carrierDepsHolder = CarrierDepsHolder()
        DepsLocator.instance().registerSingleton(CarrierDepsHolder::class.java, carrierDepsHolder)

        DepsLocator.instance().registerSingleton(DepsData::class.java, depsFromResources)

        DepsLocator.instance().registerSingleton(ServerIpsRotator::class.java, RoundRobinIpsRotator())

        // The configured HTTP configurer class is inflated, giving null when it is absent or
        // fails; HttpClientConfigurer.EMPTY is passed as the alternative.
        DepsLocator.instance().registerSingletonOr(
            HttpClientConfigurer::class.java,
            safeInflate(depsFromResources.okHttpConfigurer),
            HttpClientConfigurer.EMPTY
        )

        val remoteConfigAccess = RemoteConfigAccess(keyValueStorage)
        DepsLocator.instance().registerSingleton(RemoteConfigAccess::class.java,
            remoteConfigAccess)

        DepsLocator.instance().registerSingleton(Gson::class.java,
            gson)

        val eventBus = EventBus(context)
        DepsLocator.instance().registerSingleton(
            EventBus::class.java,
            eventBus
        )

        // This single-thread executor is handed only to UnifiedSdkConfigSource, so that source's
        // work is serialised on one thread.
        val executor = Executors.newSingleThreadExecutor()

        val configSource = UnifiedSdkConfigSource(executor, resourceReader)

        val reportPref = ReportUrlPrefs(keyValueStorage)
        DepsLocator.instance().registerSingleton(
            ReportUrlPrefs::class.java,
            reportPref
        )

        // The default DefaultUrlRotatorFactory, including a new RemoteSdkConfigSourceImpl, is
        // constructed eagerly as an argument even when an override class is configured.
        DepsLocator.instance().registerSingletonOr(
            UrlRotatorFactory::class.java,
            safeInflate(depsFromResources.rotatorFactoryClassSpec),
            DefaultUrlRotatorFactory(
                reportPref,
                gson,
                resourceReader,
                configSource,
                RemoteSdkConfigSourceImpl(gson, carrierDepsHolder, eventBus, keyValueStorage)
            )
        )

        DepsLocator.instance().registerSingleton(
            RetryService::class.java,
            RetryService()
        )

        DepsLocator.instance().registerSingleton(
            RemoteVpnBolts::class.java,
            RemoteVpnBolts(buildRemoteVpn(context)))

        DepsLocator.instance().registerSingleton(
            UnifiedSdkConfigSource::class.java,
            configSource
        )

        DepsLocator.instance().registerSingleton(
            ResourceReader::class.java,
            resourceReader
        )


        DepsLocator.instance().registerSingleton(
            ReconnectTransportConfigReader::class.java,
            ReconnectTransportConfigReader(resourceReader)
        )

        // The connection observer gets its own scheduled executor and is later shared by the
        // network status provider, the network type source and CnlSwitchHandler.
        val connectionObserver =
            ConnectionObserverFactory.DEFAULT.create(context, Executors.newSingleThreadScheduledExecutor())

        DepsLocator.instance().registerSingleton(
            ConnectionObserver::class.java,
            connectionObserver
        )

        // Local and remote CNL repositories are combined in this list order, local first.
        val cnlRepository = CombinedCnlRepository(
            listOf(
                CnlLocalRepository(gson, keyValueStorage),
                CnlRemoteRepository(resourceReader, keyValueStorage)
            )
        )

        // Must exist before CnlConfigService, which takes it as a constructor argument.
        val baseNetworkStatusProvider = BaseNetworkStatusProvider.create(context, eventBus, connectionObserver)

        val cnlConfigService = CnlConfigService(baseNetworkStatusProvider, cnlRepository)
        DepsLocator.instance().registerSingleton(
            CnlConfigService::class.java,
            cnlConfigService
        )

        DepsLocator.instance().registerSingleton(
            BaseNetworkStatusProvider::class.java,
            baseNetworkStatusProvider
        )

        val switcherParametersReader = SwitcherParametersReader(gson)
        DepsLocator.instance().registerSingleton(
            SwitcherParametersReader::class.java,
            switcherParametersReader
        )

        DepsLocator.instance().registerSingleton(
            TransportFallbackHandler::class.java,
            TransportFallbackHandler(switcherParametersReader)
        )

        DepsLocator.instance().registerSingleton(
            CaptivePortalReconnectionHandler::class.java,
            CaptivePortalReconnectionHandler(3)
        )

        DepsLocator.instance().registerSingleton(
            SdkConfigRotatorExceptionHandler::class.java,
            SdkConfigRotatorExceptionHandler(3)
        )

        // Created with yet another single-thread scheduled executor; it has to be built before
        // SwitchableSourceFactory, which depends on it.
        val networkTypeSource = NetworkTypeSourceFactory(
            context = context,
            managerProvider = ManagerProvider(context),
            networkObserver = connectionObserver
        ).create(scheduledExecutor = Executors.newSingleThreadScheduledExecutor())

        DepsLocator.instance().registerSingleton(
            NetworkTypeSource::class.java,
            networkTypeSource
        )

        val deviceIDProvider = DeviceIDProvider(
            context = context,
            storage = DeviceIdStorage(keyValueStorage = keyValueStorage)
        )

        val switchableSourceFactory = SwitchableSourceFactory(context, networkTypeSource)
        DepsLocator.instance().registerSingleton(
            SwitchableSourceFactory::class.java,
            switchableSourceFactory
        )

        DepsLocator.instance().registerSingleton(
            DeviceIDProvider::class.java,
            deviceIDProvider
        )

        DepsLocator.instance().registerSingleton(
            CredsSourcePicker::class.java,
            CredsSourcePicker(
                remoteConfigSource = configSource,
                switchableSourceFactory = switchableSourceFactory,
            )
        )

        // Registered as a factory rather than a single instance, using the same Gson, storage and
        // EventBus as the singletons above.
        DepsLocator.instance().registerFactory(
            RemoteConfigLoader::class.java,
            RemoteConfigLoaderFactory(gson, keyValueStorage, eventBus),
        )

        // The daemon service runs on its own IO-dispatcher coroutine scope, and the same instance
        // is both wrapped by UcrTrackerFactory and registered directly.
        val remoteDeamon = RemoteDaemonService(context, CoroutineScope(Dispatchers.IO))

        val ucrTrackerFactory = UcrTrackerFactory(remoteDeamon)

        DepsLocator.instance().registerSingleton(
            RemoteDaemonService::class.java,
            remoteDeamon
        )

        DepsLocator.instance().registerSingleton(
            UcrTrackerFactory::class.java,
            ucrTrackerFactory
        )

        DepsLocator.instance().registerFactory(
            SdkNetworkLayer::class.java,
            SdkNetworkLayerFactory(context)
        )

        // Gets a separate IO coroutine scope from the daemon service, so cancelling one scope does
        // not affect the other.
        val cnlSwitchHandler = CnlSwitchHandler(
            cnlConfigService = cnlConfigService,
            networkObserver = connectionObserver,
            eventBus = eventBus,
            remoteConfigSource = configSource,
            providerScope = CoroutineScope(Dispatchers.IO),
        )
        DepsLocator.instance().registerSingleton(
            CnlSwitchHandler::class.java,
            cnlSwitchHandler
        )

        // Inflated before the default is built. The default delegate is registered under its own
        // class regardless, so it stays reachable even when an override becomes the
        // NotificationDelegate.
        val notificationDelegate = safeInflate(depsFromResources.notificationDelegate)

        val defaultNotificationDelegate = DefaultNotificationDelegate(
            cnlSwitchHandler = cnlSwitchHandler
        )
        DepsLocator.instance().registerSingleton(
            DefaultNotificationDelegate::class.java,
            defaultNotificationDelegate
        )

        DepsLocator.instance().registerSingletonOr(
            NotificationDelegate::class.java,
            notificationDelegate,
            defaultNotificationDelegate
        )

        DepsLocator.instance().registerSingleton(
            Tracker::class.java,
            Tracker.INSTANCE
        )

        DepsLocator.instance().registerSingleton(
            PartnerCelpher::class.java,
            PartnerCelpher(context)
        )

        DepsLocator.instance().registerFactory(
            AccessTokenRepository::class.java,
            AccessTokenRepositoryFactory(keyValueStorage)
        )

        DepsLocator.instance().registerFactory(
            CredentialsRepository::class.java,
            CredentialsRepositoryFactory(keyValueStorage)
        )

        DepsLocator.instance().registerFactory(
            SdkApi::class.java,
            SdkApiFactory(
                context = context
            )
        )


        DepsLocator.instance().registerFactory(
            CarrierBackend::class.java,
            CarrierBackendFactory()
        )

        // appVersion is read from the package, while sdkVersion is a fixed literal.
        DepsLocator.instance().registerFactory(
            PartnerApi::class.java,
            PartnerApiFactory(
                context = context,
                appVersion = AndroidExtensions.getAppVersion(context).first,
                sdkVersion = "5.2.1-RC1"
            )
        )

    }


    /**
     * UI sends callbacks to the bolts main-thread executor and BACKGROUND to the bolts background
     * pool. BINDER hands them to DirectExecutor. The when is exhaustive over the three modes.
     */
    @JvmStatic
    fun executor(callbackMode: UnifiedSdkConfig.CallbackMode): Executor = when (callbackMode) {
        UnifiedSdkConfig.CallbackMode.UI -> Task.UI_THREAD_EXECUTOR
        UnifiedSdkConfig.CallbackMode.BACKGROUND -> Task.BACKGROUND_EXECUTOR
        UnifiedSdkConfig.CallbackMode.BINDER -> DirectExecutor()
    }

    /**
     * Builds the RemoteVpn with a RemoteVpnListenerImpl attached; the result is wrapped in
     * RemoteVpnBolts during configure.
     */
    private fun buildRemoteVpn(context: Context): RemoteVpn =
        RemoteVpn.Builder(context)
            .withListener(RemoteVpnListenerImpl())
            .build()

    /**
     * KeyValueStorageImpl is constructed eagerly as the alternative even when an override is
     * configured. The value returned by registerSingletonOr is the instance every later storage
     * user in configure receives.
     */
    private fun getKeyValueStorage(context: Context, depsFromResources: DepsData): KeyValueStorage {
        val storageImpl = KeyValueStorageImpl(context)
        return DepsLocator.instance().registerSingletonOr(
            KeyValueStorage::class.java,
            safeInflate(depsFromResources.keyValueStorageClassSpec),
            storageImpl
        )
    }

    // Returns null when no class is configured or it cannot be instantiated.
    fun <T> safeInflate(externalDeps: ClassSpec<T>?): T? {
        // A null spec short-circuits to null without touching ClassInflater.
        externalDeps ?: return null
        return try {
            ClassInflater.getInstance().inflateClass(externalDeps)
        } catch (e: Throwable) {
            null
        }
    }
}
