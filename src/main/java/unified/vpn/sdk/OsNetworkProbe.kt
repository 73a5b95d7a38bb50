/*
 * Reports the device's current network state as a probe result on the IO dispatcher. It asks the
 * type source for the status first; when the status is NONE it reports "no" with a false flag.
 * Otherwise it reads the raw transport code and maps it to a short name, with a true flag.
 */
package unified.vpn.sdk

import android.net.NetworkCapabilities
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class OsNetworkProbe(
    val networkTypeSource: NetworkTypeSource
) : NetworkProbe {

    override suspend fun probe(): NetworkProbeResult {
        return withContext(Dispatchers.IO) {
            // The result is computed synchronously inside the block, so the continuation is
            // resumed exactly once before the block returns.
            suspendCancellableCoroutine { continuation ->
                val status = networkTypeSource.getNetworkStatus()
                val result = if (status.type == SdkNetworkStatus.TYPE.NONE) {
                    NetworkProbeResult("network interface", "no", "", false)
                } else {
                    val networkType = networkTypeSource.getNetworkTypeRaw(null)
                    NetworkProbeResult("network interface", getNetworkTypeName(networkType), "", true)
                }
                continuation.resume(result)
            }
        }
    }

    /**
     * Transport codes not listed here, including unknown ones, map to "other".
     */
    private fun getNetworkTypeName(type: Int): String {
        return when (type) {
            NetworkCapabilities.TRANSPORT_BLUETOOTH -> "bluetooth"
            NetworkCapabilities.TRANSPORT_ETHERNET -> "ethernet"
            NetworkCapabilities.TRANSPORT_CELLULAR -> "mobile"
            NetworkCapabilities.TRANSPORT_VPN -> "vpn"
            NetworkCapabilities.TRANSPORT_WIFI -> "wifi"
            else -> "other"
        }
    }
}
