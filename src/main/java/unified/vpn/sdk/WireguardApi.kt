/*
 * Suspending contract for the wireguard backend calls. connect returns a connect config or null.
 * disconnect and pingConnectionStatus return nothing and also take a returnParams bundle and the
 * session id. All three may throw IOException.
 */
package unified.vpn.sdk

import android.os.Bundle
import java.io.IOException

interface WireguardApi {
    @Throws(IOException::class)
    suspend fun connect(
        config: String,
        extraParams: Bundle,
        publicKey: String
    ): WireguardConnectConfig?

    @Throws(IOException::class)
    suspend fun disconnect(
        config: String,
        extraParams: Bundle,
        returnParams: Bundle,
        publicKey: String,
        sessionId: String
    )

    @Throws(IOException::class)
    suspend fun pingConnectionStatus(
        config: String,
        extraParams: Bundle,
        returnParams: Bundle,
        publicKey: String,
        sessionId: String
    )
}
