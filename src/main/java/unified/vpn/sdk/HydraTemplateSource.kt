package unified.vpn.sdk

import java.io.IOException

/**
 * Gives the Hydra config template for a session; extras receive what the source adds about it.
 */
interface HydraTemplateSource {
    @Throws(IOException::class)
    fun read(
        clientInfo: ClientInfo,
        sessionConfig: SessionConfig,
        credentials: PartnerApiCredentials,
        extras: MutableMap<String, String?>
    ): String?
}
