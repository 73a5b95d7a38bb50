/*
 * Sends one GET to a fixed public JSON file through the network layer. It reports a "connection"
 * NetworkProbeResult holding the HTTP code or the error text, plus the elapsed time.
 */
package unified.vpn.sdk

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Checks that the connection reaches the internet with one request through the SDK's network layer. */
class SdkConnectionProbe(private val networkLayer: SdkNetworkLayer) : NetworkProbe {

    override suspend fun probe(): NetworkProbeResult = suspendCancellableCoroutine { continuation ->
        val start = System.currentTimeMillis()
        networkLayer.genericRequest(
            SdkNetworkLayer.RequestType.GET,
            url = URL,
            body = null,
            extraHeaders = mapOf(),
            callback = object : ApiCallback<CallbackData> {
                override fun success(response: CallbackData) {
                    if (continuation.isActive) {
                        // Any HTTP response counts as success here, a 404 or 500 included, because
                        // the network layer passes every received response to success.
                        continuation.resume(result(response.httpCode.toString(), start, true))
                    }
                }

                override fun failure(error: PartnerRequestException) {
                    if (continuation.isActive) {
                        continuation.resume(result(error.toString(), start, false))
                    }
                }
            }
        )
    }

    /**
     * Time is measured from the start of probe() to the callback and rendered like "350 ms".
     */
    private fun result(result: String, start: Long, success: Boolean) =
        NetworkProbeResult("connection", result, "${System.currentTimeMillis() - start} ms", success)

    companion object {
        private const val URL = "https://file-examples-com.github.io/uploads/2017/02/file_example_JSON_1kb.json"
    }
}
