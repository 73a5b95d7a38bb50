/*
 * Builds the transport config for the "hydra" transport. HydraTransportFactory creates the
 * transport and HermesHydraCredentialsSource supplies its credentials.
 */
package unified.vpn.sdk

import com.anchorfree.hermes.source.HermesHydraCredentialsSource

object HydraTransportConfig {
    @JvmStatic
    fun create(): TransportConfig {
        return TransportConfig(
            "hydra",
            ClassSpec.createClassSpec(HydraTransportFactory::class.java),
            ClassSpec.createClassSpec(HermesHydraCredentialsSource::class.java)
        )
    }
}
