/*
 * Builds the SDK's shared services on construction, pulling dependencies from a registry container
 * and registering new ones back into it. The companion prepares a wrapping executor and a
 * dispatcher that every listener hub and relay created here shares. The constructor wires
 * credentials, listener relays, telemetry and a freshness cache. It then starts extra services
 * depending on whether the current process is the VPN process or the main application process.
 * Finally, it registers a session holder restored from storage, or a default one. Each container
 * lookup is cast to a non-null type, so a missing entry fails the whole construction.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import unified.vpn.sdk.Logger

import android.app.Application
import android.content.Context
import android.text.TextUtils
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import unified.vpn.sdk.DefaultNetworkProbeFactory
import unified.vpn.sdk.SwitchableCredentialsSource

class SdkInitializer(context: Context) {
	val listenerMap = ConcurrentHashMap<Any?, Any?>()
	/**
	 * Passed to the state listener hub built in the constructor.
	 */
	val stateListeners = ArrayList<Any?>()
	/**
	 * Assigned in the constructor and passed to the error-aware relay.
	 */
	val errorListeners: ArrayList<Any?>
	val eventsBroadcaster: EventsBroadcaster
	val pluginHub: PluginHub
	val consentStore: ConsentStore
	val scope: AppScope
	val freshnessCache: FreshnessCache

	companion object {
		@JvmField
		val defaultOptions = DefaultOptionsHolder(28.toByte())
		@JvmField
		val logger = Logger.create("UnifiedSDK")
		@JvmField
		val wrappingExecutor: WrappingExecutor
		@JvmField
		val listenerDispatcher: Dispatcher

		/**
		 * Runs once when the class loads, so all instances share this executor and dispatcher.
		 */
		init {
			val task = Task3.instance
			val executor = WrappingExecutor()
			// The delegate is set before the executor is published through the field.
			executor.delegate = task
			wrappingExecutor = executor
			listenerDispatcher = DispatcherFactory.create()
		}
	}

	init {
		// relayListeners and callbackListeners are local, so only the relays created below hold
		// references to them.
		val relayListeners = ArrayList<Any?>()
		errorListeners = ArrayList()
		val callbackListeners = ArrayList<Any?>()
		val registry = FreeData.registry
		eventsBroadcaster = registry.container().get(EventsBroadcaster::class.java, null) as EventsBroadcaster
		pluginHub = registry.container().get(PluginHub::class.java, null) as PluginHub
		consentStore = registry.container().get(ConsentStore::class.java, null) as ConsentStore
		val applicationState = registry.container().get(ApplicationState::class.java, null) as ApplicationState
		val serializer = registry.container().get(ConfigSerializer::class.java, null) as ConfigSerializer
		val ioDispatcher = Dispatchers.IO
		// This IO scope is shared by telemetry, the freshness cache and the VPN-process services
		// below.
		scope = ScopeFactory.create(ioDispatcher)
		ContextHolder.install(context)
		val credentialsStore = registry.container().get(CredentialsStore::class.java, null) as CredentialsStore
		val credentialsRefresher = registry.container().get(CredentialsRefresher::class.java, null) as CredentialsRefresher
		val clientInfo = registry.container().get(ClientInfo::class.java, null) as ClientInfo
		val credentialsParser = CredentialsParser(serializer)
		// Registered in the container so that later lookups by this class return this instance.
		val credentialsSource = SwitchableCredentialsSource(
			serializer,
			applicationState,
			consentStore,
			credentialsStore,
			credentialsRefresher,
			clientInfo,
			credentialsParser
		)
		registry.container().register(SwitchableCredentialsSource::class.java, credentialsSource)
		// Listener callbacks run in a scope built on the wrapping executor rather than on the IO
		// scope.
		val listenerScope = ScopeFactory.create(Preconditions2.withHandler(wrappingExecutor))
		val listenerRegistry = pluginHub.listenerRegistry
		listenerRegistry.stateHubs.add(
			ListenerHub(listenerScope, listenerDispatcher, stateListeners, eventsBroadcaster, logger)
		)
		listenerRegistry.listenerRelays.add(
			ListenerRelay(listenerScope, listenerDispatcher, relayListeners, logger)
		)
		listenerRegistry.callbackRelays.add(
			CallbackRelay(listenerScope, listenerDispatcher, callbackListeners, logger)
		)
		listenerRegistry.errorRelays.add(
			ErrorAwareRelay(listenerScope, listenerDispatcher, errorListeners, eventsBroadcaster, logger)
		)
		val analytics = registry.container().get(Analytics2::class.java, null) as Analytics2
		val instanceCache = registry.container().get(TypedInstanceCache::class.java, null) as TypedInstanceCache
		val delegateLoader = TelemetryDelegateLoader(context)
		val sdkStore = instanceCache.named("sdk")
		val telemetryTracker = TelemetryTracker(consentStore, eventsBroadcaster, sdkStore, delegateLoader, scope)
		// Assigns a shared reporter instance, so the most recently constructed initializer's
		// tracker replaces any earlier one.
		ProgressReporter.instance.tracker = telemetryTracker
		freshnessCache = FreshnessCache(pluginHub, credentialsStore, scope)

		// Reads the cached name when it is non-empty; otherwise it asks Application.getProcessName
		// and stores the result, so later reads reuse it.
		val processName: String?
		if (!TextUtils.isEmpty(ProcessNameCache.processName)) {
			processName = ProcessNameCache.processName
		} else {
			processName = Application.getProcessName()
			ProcessNameCache.processName = processName
		}
		// The resource is looked up by name at runtime; if vpn_process_name is absent,
		// getIdentifier returns 0 and getString throws.
		val vpnProcessName = context.resources.getString(
			context.resources.getIdentifier("vpn_process_name", "string", context.packageName)
		)
		// Services that only run inside the VPN process
		if ((context.packageName + vpnProcessName) == processName || vpnProcessName == processName) {
			val notifications = registry.container().get(Notifications::class.java, null) as Notifications
			val diagnostics = registry.container().get(Diagnostics::class.java, null) as Diagnostics
			// The objects created here and the ProbeService below are not kept in any field or
			// variable.
			VpnNotificationManager(context, eventsBroadcaster, consentStore, notifications, diagnostics, analytics, scope)
			val latencyLog = LatencyLog()
			val internalStore = instanceCache.named("internal")
			val holder = TaggedHolder2(applicationState, 25.toByte())
			val handler = TaggedHandler2(this, 16.toByte())
			ProbeService(
				consentStore,
				delegateLoader,
				latencyLog,
				internalStore,
				holder,
				serializer,
				eventsBroadcaster,
				handler,
				scope
			)
		}

		// Resolved the same way again; once a non-empty name is cached, the cache supplies it.
		val currentProcessName: String?
		if (!TextUtils.isEmpty(ProcessNameCache.processName)) {
			currentProcessName = ProcessNameCache.processName
		} else {
			currentProcessName = Application.getProcessName()
			ProcessNameCache.processName = currentProcessName
		}
		// Services that only run inside the main application process
		if (context.packageName == currentProcessName) {
			val ioDispatcherRef = IoDispatcher.instance
			val dispatcherProvider = Dispatchers.IO
			// Two separate request executors are created: this one behind the cached provider, and
			// another one for the connection tester.
			val requestExecutor = OkHttpRequestExecutor(context, ioDispatcherRef, dispatcherProvider)
			val cachedProvider = CachedProvider(requestExecutor)
			val configHolder = ConfigHolder5(cachedProvider)
			val networkTypeSource = registry.container().get(NetworkTypeSource::class.java, null) as NetworkTypeSource
			val tokenSerializer = registry.container().get(ConfigSerializer::class.java, null) as ConfigSerializer
			val tokenFetcher = SessionTokenFetcher(pluginHub, tokenSerializer, 5.toByte())
			val sdkHelper = VpnSdkHelper()
			val probeExecutor = OkHttpRequestExecutor(context, ioDispatcherRef, dispatcherProvider)
			val probeSettings = ProbeSettings(13.toByte())
			val connectionTester = ConnectionTester(probeExecutor)
			DefaultNetworkProbeFactory()
			val probeSelector = DefaultNetworkProbeFactory.a(context, sdkHelper, networkTypeSource)
			val probeChain = ProbeChain(connectionTester, probeSelector, tokenFetcher)
			// The runner and the handler each get a fresh IO scope instead of the shared one.
			val runnerScope = ScopeFactory.create(ioDispatcher)
			val probeRunner = ProbeRunner(
				probeSettings,
				listenerRegistry,
				consentStore,
				probeChain,
				tokenFetcher,
				configHolder,
				runnerScope
			)
			val handlerScope = ScopeFactory.create(ioDispatcher)
			ConnectionTestHandler(probeRunner, eventsBroadcaster, tokenFetcher, cachedProvider, handlerScope)
		}

		val storedSession = (registry.container().get(SessionStore::class.java, null) as SessionStore).load()
		// A stored session that fails to inflate is treated as absent, so the default session is
		// used.
		val inflated: Any? = if (storedSession != null) {
			try {
				ObjectInflater.getInstance().inflate(storedSession)
			} catch (e: Throwable) {
				null
			}
		} else {
			null
		}
		// The cast sits outside the try, so an inflated object of another type throws here.
		val sessionData = inflated as SessionData?
		val managedSession = if (sessionData != null) {
			DispatchHolder(sessionData)
		} else {
			DispatchHolder(DefaultSession(serializer, applicationState))
		}
		// The same holder is exposed through TaggedLogger and registered in the container under
		// SessionData.
		TaggedLogger.sessionHolder = managedSession
		registry.container().register(SessionData::class.java, managedSession)
	}
}
