/*
 * Builds one SDK instance for a single carrier id. Shared services come from DepsLocator, and the
 * carrier-scoped backend, VPN, config, cnl and remote config are built from them. The carrier's
 * CarrierVpn, CarrierBackend and config factory are registered in CarrierDepsHolder under
 * clientInfo.carrierId. An event bus subscription reloads remote config when this carrier logs in,
 * and restarts the last session when a connected VPN has dropped to idle. clear undoes the
 * subscription, the VPN and the cnl executor, so the instance should not be used afterwards.
 */
package unified.vpn.sdk

import com.google.gson.Gson
import bolts.Task
import bolts.Continuation
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import unnamed.CarrierLoginEvent

class UnifiedSdkConcrete internal constructor(
    val clientInfo: ClientInfo,
    sdkConfig: UnifiedSdkConfig,
    private val sdkConfigSource: UnifiedSdkConfigSource
) : UnifiedSdk {
    override val backend: Backend
    override val vpn: VpnImpl

    override val remoteConfig: RemoteConfig
    override val config: Config
    /**
     * Passed to the DepsLocator lookups for carrier-scoped objects, so it must hold "client"
     * before the first such lookup.
     */
    private val dependencies: MutableMap<String, Any> = HashMap()
    private val busSubscription: EventBus.BusSubscription
    private val deviceIDProvider: DeviceIDProvider
    /**
     * Owned by this instance and used only by cnl; clear shuts it down, after which new
     * submissions are rejected.
     */
    private val cnlExecutor = Executors.newSingleThreadExecutor()

    override val cnl: CarrierCnl

    init {
        // Set first because the PartnerApi, repository, backend and loader lookups below all
        // receive this map.
        dependencies["client"] = clientInfo
        val holder =
            DepsLocator.instance().provide(CarrierDepsHolder::class.java)
        val keyValueStorage =
            DepsLocator.instance().provide(KeyValueStorage::class.java)
        val switcherParametersReader =
            DepsLocator.instance().provide(SwitcherParametersReader::class.java)
        deviceIDProvider = DepsLocator.instance().provide(DeviceIDProvider::class.java)
        val eventBus =
            DepsLocator.instance().provide(EventBus::class.java)
        val remoteVpnBolts =
            DepsLocator.instance().provide(RemoteVpnBolts::class.java)
        val partnerApi =
            DepsLocator.instance().provide<PartnerApi>(PartnerApi::class.java, dependencies)
        val credentialsRepository =
            DepsLocator.instance().provide<CredentialsRepository>(CredentialsRepository::class.java, dependencies)
        val accessTokenRepository: AccessTokenRepository =
            DepsLocator.instance().provide<AccessTokenRepository>(AccessTokenRepository::class.java, dependencies)
        val configParser =
            DepsLocator.instance().provide(
                Gson::class.java
            )
        // The provider reads accessTokenRepository on every call, so the config factory always
        // gets the current token and never a value captured here.
        val carrierConfigFactory = CarrierConfigFactory.create(
            configParser,
            object : AccessTokenProvider {
                override fun provide(): String {
                    return accessTokenRepository.getAccessToken()
                }
            },
            keyValueStorage,
            partnerApi,
            clientInfo.carrierId
        )
        config = carrierConfigFactory
        // sdkConfig.mode picks the executor for this component's callbacks; backend and cnl get
        // executors chosen by the same mode.
        val carrierVpn = CarrierVpn(
            remoteVpnBolts,
            credentialsRepository,
            clientInfo,
            sdkConfigSource,
            eventBus,
            switcherParametersReader,
            UnifiedSdkDeps.executor(sdkConfig.mode)
        )
        // Registered under this carrier's id so other code can find the CarrierVpn through the
        // holder.
        holder.vpns.put(clientInfo.carrierId, carrierVpn)
        vpn = VpnImpl(carrierVpn)
        // A second lookup with the same dependencies map; whether it yields the repository used
        // above depends on DepsLocator.
        val carrierAccessTokenRepository =
            DepsLocator.instance().provide<AccessTokenRepository>(AccessTokenRepository::class.java, dependencies)
        val carrierBackend =
            DepsLocator.instance().provide<CarrierBackend>(CarrierBackend::class.java, dependencies)
        this.backend = BackendImpl(
            carrierBackend,
            carrierAccessTokenRepository,
            UnifiedSdkDeps.executor(sdkConfig.mode)
        )
        holder.backends.put(clientInfo.carrierId, carrierBackend)
        cnl = CarrierCnl(
            configParser,
            keyValueStorage,
            clientInfo.carrierId,
            eventBus,
            cnlExecutor,
            UnifiedSdkDeps.executor(sdkConfig.mode)
        )
        val carrierRemoteConfigLoader =
            DepsLocator.instance().provide<RemoteConfigLoader>(RemoteConfigLoader::class.java, dependencies)
        val remoteConfigAccess =
            DepsLocator.instance().provide(RemoteConfigAccess::class.java)
        val repository =
            RemoteConfigRepository(configParser, remoteConfigAccess, clientInfo.carrierId)
        this.remoteConfig = CarrierRemoteConfig(
            repository,
            carrierRemoteConfigLoader
        )
        holder.configs.put(clientInfo.carrierId, carrierConfigFactory)
        // The bus delivers events for every carrier, so each branch below checks the carrier id
        // before acting.
        busSubscription = eventBus.register(object : BusListener {
            override fun onReceiveEvent(event: Any) {
                if (event is CarrierLoginEvent) {
                    if (event.carrier == clientInfo.carrierId) {
                        val loginExtra = event.extras
                        // Only a login for this carrier triggers a reload, and the login event's
                        // extras are passed to the loader.
                        carrierRemoteConfigLoader.loadConfig(0, loginExtra)
                    }
                } else if (event is StateSwitchEvent) {
                    // Switch events belonging to another carrier's ClientInfo are ignored.
                    if ((event.state.second as ClientInfo).carrierId != clientInfo.carrierId) {
                        return
                    }
                    // Restarts the last session when a connected VPN has dropped to idle
                    UnifiedSdk.getVpnState(object : Callback<VpnState?> {
                        override fun success(vpnState: VpnState?) {
                            // For example, a switch event whose first state is CONNECTED while the
                            // current state is IDLE leads to a restart; if the current state is
                            // anything other than IDLE, nothing happens.
                            if (event.state.first == VpnState.CONNECTED
                                && vpnState == VpnState.IDLE
                            ) {
                                // The saved session loads asynchronously, and the continuation
                                // runs once that load is done.
                                sdkConfigSource.loadLastStartTask()
                                    .continueWith(object :
                                        Continuation<SessionConfig?, Void?> {
                                        override fun then(task: Task<SessionConfig?>): Void? {
                                            val config = task.result
                                            // If there is no saved session config, nothing is
                                            // restarted.
                                            if (config != null) {
                                                // Tags the restart with the network-change reason;
                                                // the empty callback means the start's outcome is
                                                // not reported anywhere.
                                                config.updateReason(NET_CHANGED_REASON)
                                                vpn.start(config, CompletableCallback.EMPTY)
                                            }
                                            return null
                                        }
                                    })
                            }
                        }

                        // If the current state cannot be read, no restart is attempted.
                        override fun failure(error: VpnException) {
                            // No implementation required.
                        }
                    })
                }
            }
        })
    }

    override fun clear() {
        // Stops event handling first, so no restart or config reload can begin while the VPN is
        // being cleared.
        busSubscription.cancel()
        vpn.clear()
        cnlExecutor.shutdown()
    }

    override fun getInfo(callback: Callback<SdkInfo?>) {
        // Runs on a bolts background thread, so the callback is invoked there and not on the
        // executor chosen by the callback mode.
        Task.callInBackground(object : Callable<Void?> {
            @Throws(Exception::class)
            override fun call(): Void? {
                val info =
                    DeviceInfo.from(UnifiedSdkGlobal.getContext()
                        , deviceIDProvider).asMap(
                        null,
                        clientInfo.carrierId,
                        clientInfo.isClearDeviceId
                    )
                // A missing device_id is reported as an empty string, and the access token is read
                // from the backend on this same thread.
                val deviceId = info["device_id"] as String?
                callback.success(SdkInfo(deviceId ?: "", clientInfo.carrierId, backend.getAccessToken()))
                return null
            }
        })
    }

    companion object {
        /**
         * Reason written into a restarted session's config by the StateSwitchEvent handler.
         */
        private const val NET_CHANGED_REASON = "a_network"
    }
}
