package unified.vpn.sdk

import com.google.gson.Gson

/**
 * Base of the tracking URL providers: follows the VPN state from the bus and picks one of a
 * config's URLs by their stored success and failure times. Has no URL of its own.
 */
open class BaseUrlProvider(
    protected val gson: Gson,
    protected val configSource: UnifiedSdkConfigSource,
    protected val storeHelper: ReportUrlPrefs,
    eventBus: EventBus
) : BusListener {

    @Volatile
    protected var vpnState: VpnState = VpnState.UNKNOWN

    init {
        eventBus.register(this)
    }

    override fun onReceiveEvent(event: Any) {
        if (event is VpnStateEvent) {
            vpnState = event.vpnState
        }
    }

    protected fun handleDomains(config: ReportConfig, domains: List<String>): String =
        RoundRobinUrlRotator(storeHelper, object : RoundRobinUrlRotator.DomainSource {
            override fun getDomains(): List<String> = domains
        }).provide()

    open suspend fun provide(): String? = null

    companion object {
        @JvmStatic
        protected val LOGGER: Logger = Logger.create("BaseUrlProvider")
    }
}
