/*
 * Builds the transport registration under the name "wireguard", pairing the transport factory
 * class with the credentials source class.
 */
package unified.vpn.sdk

import com.anchorfree.wireguard.WireguardCredentialsSource

object WireTransportConfig {
    @JvmStatic
    fun create(): TransportConfig {
        return TransportConfig("wireguard", ClassSpec.createClassSpec(
            WireguardTransportFactory::class.java
        ), ClassSpec.createClassSpec(
            WireguardCredentialsSource::class.java
        )
        )
    }
}
