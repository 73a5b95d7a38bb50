package unified.vpn.sdk

import java.util.concurrent.ConcurrentHashMap

/** Each carrier's VPN, backend and config, registered by UnifiedSdkConcrete under the carrier id. */
class CarrierDepsHolder {
    val vpns: MutableMap<String, CarrierVpn> = ConcurrentHashMap()
    val backends: MutableMap<String, CarrierBackend> = ConcurrentHashMap()
    val configs: MutableMap<String, Config> = ConcurrentHashMap()
}
