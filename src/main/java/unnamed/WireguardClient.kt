/*
 * Talks to a WireGuard control server over HTTPS to open, refresh and close a tunnel session.
 * connect reads a VPN config through api, tries each candidate server host in turn via tryConnect
 * and next, and returns a TunnelConfigHolder whose Bundle carries the session id, endpoint URL and
 * auth header. disconnect and update later read that same Bundle to address the same endpoint and
 * session. All requests go through post, which suspends on storage's callback, and every reply is
 * screened by checkResponse, which turns error codes into WireguardTransportException. UrlRotator,
 * built over settings, records which URL succeeded or failed.
 */
package unnamed

import unified.vpn.sdk.Logger

import android.os.Bundle
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.max
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONException
import org.json.JSONObject
import unified.vpn.sdk.WireguardTransportException

class WireguardClient(
    val api: ConfigSerializer,
    val settings: PrefsUrlFailureTracker,
    val storage: OkHttpRequestExecutor,
) {
    val stateHolder = StateHolder2()

    companion object {
        @JvmField
        val LOG = Logger.create("SWireGuard")

        // Maps a parsed reply to a WireguardTransportException or returns normally. 403 first
        // matches details against known strings; unmatched details throw only if the reply is not
        // valid. A null detail on 403 makes checkNotNull throw IllegalStateException instead. For
        // codes other than 400, 403, 404 and 500, only invalid replies throw.
        @JvmStatic
        fun checkResponse(response: ResponseParser) {
            when (response.code) {
                400 -> throw WireguardTransportException(
                    WireguardTransportException.WIREGUARD_TRAFFIC_EXCEED,
                    Throwable(response.details)
                )
                403 -> {
                    when (checkNotNull(response.details)) {
                        "BAD_REQUEST" -> throw WireguardTransportException(
                            WireguardTransportException.WIREGUARD_BAD_REQUEST,
                            Throwable(response.details)
                        )
                        "Too many hops" -> throw WireguardTransportException(
                            WireguardTransportException.WIREGUARD_FORBIDDEN_TO_MANY_HOPS,
                            Throwable(response.details)
                        )
                        "Hop is not allowed" -> throw WireguardTransportException(
                            WireguardTransportException.WIREGUARD_FORBIDDEN_HOP_NOT_ALLOWED,
                            Throwable(response.details)
                        )
                        "It is not an exit node" -> throw WireguardTransportException(
                            WireguardTransportException.WIREGUARD_FORBIDDEN_EXIT_NODE_MISSING,
                            Throwable(response.details)
                        )
                        "NEXT_HOP_UNAVAILABLE" -> throw WireguardTransportException(
                            WireguardTransportException.WIREGUARD_NEXT_HOP_UNAVAILABLE,
                            Throwable(response.details)
                        )
                    }
                    if (!response.isValid) {
                        throw WireguardTransportException(
                            WireguardTransportException.WIREGUARD_CONNECTION_BROKEN,
                            Throwable(response.details)
                        )
                    }
                }
                500, 404 -> throw WireguardTransportException(
                    WireguardTransportException.WIREGUARD_CONNECTION_BROKEN,
                    Throwable(response.details)
                )
                else -> if (!response.isValid) {
                    throw WireguardTransportException(
                        WireguardTransportException.WIREGUARD_CONNECTION_BROKEN,
                        Throwable(response.details)
                    )
                }
            }
        }
    }

    /**
     * Any failure other than cancellation reaches the caller as a WireguardTransportException. One
     * the code already raised passes through unchanged, and anything else is wrapped as
     * WIREGUARD_CONNECT_ERROR.
     */
    suspend fun connect(url: String, publicKey: String): TunnelConfigHolder {
        val result = try {
            val vpnConfig = api.fromJson(url, VpnConfigResponse::class.java)
            val requestJson = JSONObject().apply {
                put("client_public_key", publicKey)
                put("password", vpnConfig.password)
                put("username", vpnConfig.username)
            }
            // Each server address is a candidate host. UrlSequence yields them in the rotator's
            // current order, each passed through resolve.
            val domains = vpnConfig.servers.map(ParsedServerNode::address)
            val urlRotator = UrlRotator(settings)

            tryConnect(
                urls = UrlSequence(urlRotator.currentCycle(domains)) { candidate ->
                    urlRotator.resolve(candidate)
                }.iterator(),
                urlRotator = urlRotator,
                personalBridgeNodes = vpnConfig.personalBridgeNodes,
                requestJson = requestJson,
                vpnConfig = vpnConfig
            )
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            LOG.error(throwable, "")
            throw throwable as? WireguardTransportException ?: WireguardTransportException(
                WireguardTransportException.WIREGUARD_CONNECT_ERROR,
                throwable
            )
        }
        // Reached without a result only when there was no candidate URL to try
        return result ?: throw WireguardTransportException(
            WireguardTransportException.WIREGUARD_CONNECT_ERROR,
            null
        )
    }

    /**
     * Tries candidates in order and returns on the first success. requestJson and headers are
     * shared across iterations, so next_hops and an Authorization entry set for one candidate stay
     * for later ones unless overwritten.
     */
    private suspend fun tryConnect(
        urls: Iterator<String>,
        urlRotator: UrlRotator,
        personalBridgeNodes: List<NextHopResponse>?,
        requestJson: JSONObject,
        vpnConfig: VpnConfigResponse
    ): TunnelConfigHolder? {
        val headers = HashMap<String, String>()
        var lastFailure: Throwable? = null

        for (domain in urls) {
            val builder = HttpUrl.Builder()
            builder.scheme("https")
            builder.host(domain)
            var url = builder.build().toString()
            try {
                // With bridge nodes, HopRouting supplies the URL actually contacted, the next_hops
                // list and optional basic credentials. A null url() throws
                // IllegalArgumentException, which the catch below counts as a failure of this
                // candidate.
                if (personalBridgeNodes != null && personalBridgeNodes.isNotEmpty()) {
                    val hopRouting = HopRouting(
                        personalBridgeNodes,
                        url
                    )
                    requestJson.put("next_hops", hopRouting.nextHops())
                    url = requireNotNull(hopRouting.url())
                    val auth = hopRouting.basicAuth()
                    auth?.let {
                        headers["Authorization"] = "Basic $it"
                    }
                }

                // next returns null for a failed request; the !! then throws inside this try, so
                // the candidate is marked failed, not succeeded, and the loop moves on.
                val response = next(url, requestJson, headers)!!
                // The URL marked here is the one contacted, so with bridge nodes it is the hop
                // URL, not the plain domain URL.
                urlRotator.markSuccess(url)

                // disconnect and update read "url", "session_id" and "auth_header" back from this
                // Bundle. auth_header holds the full "Basic ..." value, so it is sent there
                // unchanged.
                return TunnelConfigHolder(
                    Bundle().apply {
                        putString("session_id", response?.sessionId)
                        putString("url", url)
                        putString("extra:domain", domain)
                        putString("auth_header", headers["Authorization"])
                    },
                    UUID.randomUUID().toString(),
                    response!!.publicKey,
                    response.internalIp,
                    response.serverIp,
                    response.serverPort,
                    response.mtu,
                    reconnectTimeout(vpnConfig, response.pingInterval),
                    reconnectTimeout(vpnConfig, response.pingInterval),
                    response.dns?.let { listOf(it) } ?: emptyList()
                )
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) throw throwable
                lastFailure = throwable
                // Failures are recorded against the attempted URL, converted through
                // VpnExceptions, before moving to the next candidate.
                urlRotator.markFailure(url, VpnExceptions.toVpnException(throwable))
                LOG.error(throwable, "")
            }
        }
        // Every candidate failed: connect reports the last failure
        lastFailure?.let { throw it }
        return null
    }

    // Keeps the interval 10 below the server value, capped by the configured ping delay
    private fun reconnectTimeout(vpnConfig: VpnConfigResponse, reconnectTimeout: Int): Int {
        // A pingDelay of -1 disables the cap. With server interval 60: pingDelay -1 or 90 gives
        // 50, pingDelay 30 gives max(20, 10) = 20, and pingDelay 15 gives max(5, 10) = 10.
        val serverDelay = vpnConfig.pingDelay
        return if (serverDelay != -1) {
            if (serverDelay > reconnectTimeout) {
                reconnectTimeout - 10
            } else {
                max((serverDelay - 10).toDouble(), 10.0)
                    .toInt()
            }
        } else {
            reconnectTimeout - 10
        }
    }

    /**
     * Ends the session recorded in data at "<url>/wireguard/disconnect". Every Exception,
     * including a rejection from checkResponse, is only logged, so callers never see a failure.
     */
    suspend fun disconnect(url: String, data: Bundle) {
        try {
            val config = api.fromJson(url, VpnConfigResponse::class.java)
            val requestJson = JSONObject()
            val disconnectUrl = data.getString("url")
            val sessionId = data.getString("session_id")
            val authHeader = data.getString("auth_header")
            val headers = HashMap<String, String>()
            authHeader?.let {
                headers["Authorization"] = authHeader
            }
            requestJson.put("password", config.password)
            requestJson.put("username", config.username)
            requestJson.put("session_id", sessionId)
            // A Bundle without "url" leaves request null; the !! below then throws
            // NullPointerException, which the catch logs.
            val request = disconnectUrl?.let {
                val pathBuilder = it.toHttpUrl().newBuilder()
                pathBuilder.addPathSegments("wireguard/disconnect")
                pathBuilder.build()
            }
            checkResponse(
                ResponseParser.from(
                    post(request!!, requestJson.toString(), headers),
                    api
                )
            )
        } catch (throwable: Exception) {
            LOG.error(throwable, "")
        }
    }

    suspend fun next(
        url: String,
        requestJson: JSONObject,
        headers: Map<String, String>
    ): ConnectResponse? {
        // A rejection from checkResponse and a cancellation are rethrown; any other Exception
        // becomes null.
        return try {
            val pathBuilder = url.toHttpUrl().newBuilder()
            pathBuilder.addPathSegments("wireguard/connect")
            val request = pathBuilder.build()
            val response1 = post(request, requestJson.toString(), headers)
            // The status check runs before the body is parsed, so an error reply never reaches
            // ConnectResponse parsing.
            checkResponse(ResponseParser.from(response1, api))
            api.fromJson(
                response1.body,
                ConnectResponse::class.java
            )
        } catch (throwable: Exception) {
            LOG.error(throwable, "")
            if (throwable is WireguardTransportException || throwable is CancellationException) throw throwable
            null
        }
    }

    suspend fun post(
        request: HttpRequest,
        bodyJson: String,
        headers: Map<String, String>
    ): HttpResponse {
        // Turns storage's callback-style enqueue into a suspending call. ContinuationCallback is
        // handed the continuation and resumes it with the reply or an error.
        return suspendCancellableCoroutine { continuation ->
            storage.enqueue(
                HttpMethod.POST,
                request.url,
                PredicateMapper.jsonBody(bodyJson),
                headers,
                ContinuationCallback(continuation)
            )
        }

    }

    /**
     * Refreshes the session recorded in data at "<url>/wireguard/update", with the same body as
     * disconnect. Only JSONException, InterruptedException and NullPointerException are logged
     * here; a WireguardTransportException from checkResponse and any other failure propagate to
     * the caller.
     */
    suspend fun update(url: String, data: Bundle) {
        try {
            val config = api.fromJson(url, VpnConfigResponse::class.java)
            val requestJson = JSONObject()
            val updateUrl = data.getString("url")
            val sessionId = data.getString("session_id")
            val authHeader = data.getString("auth_header")
            val headers = HashMap<String, String>()
            authHeader?.let {
                headers["Authorization"] = it
            }
            requestJson.put("password", config.password)
            requestJson.put("username", config.username)
            requestJson.put("session_id", sessionId)
            // Missing "url" leaves request null, so the !! below throws NullPointerException,
            // which the last catch handles.
            val request = updateUrl?.let {
                val pathBuilder = it.toHttpUrl().newBuilder()
                pathBuilder.addPathSegments("wireguard/update")
                pathBuilder.build()
            }
            checkResponse(
                ResponseParser.from(
                    post(request!!, requestJson.toString(), headers),
                    api
                )
            )
        } catch (e: JSONException) {
            LOG.error(e, "")
        } catch (e: InterruptedException) {
            LOG.error(e, "")
        } catch (e: NullPointerException) {
            LOG.error(e, "")
        }
    }
}
