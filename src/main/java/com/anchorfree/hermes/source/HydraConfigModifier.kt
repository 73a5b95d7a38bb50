/*
 * Reads the current split tunneling setting once for each credentials response. It then either
 * rebuilds the response around a changed config or returns the response as it is.
 */
package com.anchorfree.hermes.source

import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.architecture.repositories.SplitTunnelingWebsiteProvider
import com.anchorfree.hermes.modifyProtocol
import dagger.Lazy
import javax.inject.Inject
import unified.vpn.sdk.VpnServiceCredentials

/** Writes the user's split tunneling websites into the proxy rules of the Hydra config. */
class HydraConfigModifier @Inject constructor(
    private val splitTunnelingWebsiteProvider: Lazy<SplitTunnelingWebsiteProvider>
) {
    fun processCredentialsResponse(response: VpnServiceCredentials): VpnServiceCredentials {
        // blockingFirst blocks the calling thread until the stream emits. The Lazy wrapper
        // resolves the provider only on the first call.
        val websites = splitTunnelingWebsiteProvider.get().splitTunnelingWebsitesStream().blockingFirst()
        // When tunneling is OFF, the same response object is returned untouched.
        if (websites.type == TunnelingType.OFF) return response
        return with(response) {
            // Only config changes; every other field is passed through in constructor order.
            VpnServiceCredentials(vpnParams, modifyProtocol(config, websites), connectionTimeout, clientData, customParams, trackingData, pkiCert, domainMap)
        }
    }
}
