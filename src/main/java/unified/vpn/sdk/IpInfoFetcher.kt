/*
 * Looks up the device's public IP address through SdkNetworkLayer, parses the JSON reply and keeps
 * only the address family. prefetch runs the suspending lookup and stores a successful result in
 * ipInfo, which get then returns without any network call. Callers must run prefetch before get
 * can return a non-null value.
 */
package unified.vpn.sdk

import inet.ipaddr.ipv4.IPv4Address
import inet.ipaddr.ipv6.IPv6Address
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import inet.ipaddr.IPAddressString
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class IpInfoFetcher(private val networkLayer: SdkNetworkLayer) {

    /**
     * family is 4 for an IPv4 address, 6 for IPv6, and 0 when the parsed address is neither.
     */
    class IpInfo(val family: Int)

    private var ipInfo: IpInfo? = null

    private suspend fun fetchIpInfo(): IpInfo = suspendCancellableCoroutine { continuation ->
        networkLayer.genericRequest(
            SdkNetworkLayer.RequestType.GET,
            url = "https://api64.ipify.org/?format=json",
            body = null,
            extraHeaders = mapOf(),
            callback = object : ApiCallback<CallbackData> {
                override fun failure(error: PartnerRequestException) {
                    // The isActive check means a continuation that was cancelled or already
                    // resumed is never resumed a second time.
                    if (continuation.isActive) {
                        continuation.resumeWithException(error)
                    }
                }

                override fun success(response: CallbackData) {
                    try {
                        val responseObject = JSONObject(response.body)
                        val ip = responseObject.getString("ip")
                        // Bad JSON, a missing "ip" key or an unparsable address throws here, and
                        // the catch below reports it as an IllegalArgumentException.
                        val parseResult = IPAddressString(ip).toAddress()
                        val family = when (parseResult) {
                            is IPv4Address -> 4
                            is IPv6Address -> 6
                            else -> 0
                        }
                        if (continuation.isActive) {
                            continuation.resume(IpInfo(family))
                        }
                    } catch (t: Throwable) {
                        if (continuation.isActive) {
                            continuation.resumeWithException(IllegalArgumentException(t))
                        }
                    }
                }
            }
        )
        continuation.invokeOnCancellation {

        }
    }

    /**
     * Returns null until a prefetch call has succeeded at least once.
     */
    fun get(): IpInfo? {
        return ipInfo
    }

    suspend fun prefetch() {
        // a failed lookup keeps the previously fetched value
        try {
            // The value is assigned only when fetchIpInfo returns normally, so any exception
            // leaves ipInfo unchanged.
            ipInfo = fetchIpInfo()
        } catch (t: Throwable) {
        }
    }

}
