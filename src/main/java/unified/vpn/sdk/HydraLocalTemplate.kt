/*
 * Supplies the Hydra config template from the bundled raw resource hydra2. It ignores the client,
 * session, credential and extras arguments.
 */
package unified.vpn.sdk

import java.io.IOException
import unified.vpn.sdk.transports.hydra.R

internal class HydraLocalTemplate(
    private val resourceReader: ResourceReader
) : HydraTemplateSource {

    @Throws(IOException::class)
    override fun read(
        clientInfo: ClientInfo,
        sessionConfig: SessionConfig,
        credentials: PartnerApiCredentials,
        extras: MutableMap<String, String?>
    ): String {
        // Any IOException from the reader propagates to the caller.
        return resourceReader.readRaw(
            R.raw.hydra2
        )
    }
}
