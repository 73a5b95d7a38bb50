/*
 * Talks to the WireGuard endpoints of a partner backend: connect opens a session,
 * pingConnectionStatus refreshes it and disconnect closes it. Each call builds a JSON body from
 * the username and password in the client config and posts it through performApiCall. The reply
 * then goes through validateResponse, which maps HTTP codes and error texts to
 * WireguardTransportException codes. connect tries the servers' domains in turn through a
 * RoundRobinUrlRotator, or goes through a personal bridge entry node when the session bundle lists
 * bridge nodes. The Bundle it returns carries the session id, request URL and auth header, and the
 * other two calls read those keys back, so connect must succeed first.
 */
package unified.vpn.sdk

import android.annotation.SuppressLint
import android.os.Bundle
import com.google.gson.Gson
import java.io.IOException
import java.net.HttpURLConnection
import java.util.HashMap
import java.util.LinkedList
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.json.JSONException
import org.json.JSONObject

/**
 * Keeps no per-session state of its own; what later calls need travels in the connection Bundle
 * that connect builds.
 */
internal class PartnerWireguardApi(
    private val gson: Gson,
    private val reportUrlPrefs: ReportUrlPrefs,
    private val networkLayer: SdkNetworkLayer,
) : WireguardApi {

    /**
     * Shared by every connect call; it turns the response ttl and the bundle's start delay into
     * the delay given to WireguardConnectConfig.
     */
    private val delayCalculator = WireguardDelayCalculator()

    @SuppressLint("CheckResult")
    private suspend fun getWireguardConnectDataResponse(
        reportUrl: String,
        connectParams: JSONObject,
        headers: MutableMap<String?, String?>,
    ): WireguardConnectResponse? {
        // A transport error or cancellation is logged and rethrown. Any other failure is logged
        // and turned into a null result, such as a malformed URL or a failed request.
        try {
            val url: HttpUrl = reportUrl.toHttpUrl()
                .newBuilder()
                .addPathSegments("wireguard/connect")
                .build()
            val data = performApiCall(url, connectParams.toString(), headers)
            // Validation runs before the body is parsed, so an error reply is never mapped into a
            // WireguardConnectResponse; a thrown transport code reaches connect through the
            // rethrow below.
            validateResponse(BaseResponse.parseFromCallbackData(data, gson))
            return gson.fromJson(
                data.body,
                WireguardConnectResponse::class.java
            )
        } catch (e: Exception) {
            LOGGER.error(e)
            if (e is WireguardTransportException || e is CancellationException) throw e
        }
        return null
    }

    /**
     * Reads the serialized session config under params:session and returns its bridge nodes. It
     * returns null when the key is missing, the JSON parses to null or the list is empty, so
     * callers need only a null check.
     */
    private fun parsePersonalBridgeNodes(bundle: Bundle): List<String>? {
        val sessionJson = bundle.getString("params:session") ?: return null
        val sessionConfig = gson.fromJson(sessionJson, SessionConfig::class.java) ?: return null
        if (sessionConfig.personalBridgeNodes.isEmpty()) {
            return null
        }
        return sessionConfig.personalBridgeNodes
    }

    private suspend fun performApiCall(
        url: HttpUrl,
        params: String,
        headers: MutableMap<String?, String?>,
    ): CallbackData {
        // Turns the network layer's callback into a suspension: success resumes with the raw
        // CallbackData, and failure resumes by throwing the PartnerRequestException.
        return suspendCancellableCoroutine { c ->
            networkLayer.genericRequest(
                SdkNetworkLayer.RequestType.POST,
                url.toString(),
                SdkRequestBody.create(params),
                headers,
                object : ApiCallback<CallbackData> {
                    override fun failure(error: PartnerRequestException) {
                        c.resumeWithException(error)
                    }

                    override fun success(response: CallbackData) {
                        c.resume(response)
                    }
                }
            )
        }
    }

    /**
     * Checks are made in order. A 403 with one of five known error texts gets its own code, and
     * 404 and 500 become CONNECTION_BROKEN. Anything else not reported successful also becomes
     * CONNECTION_BROKEN. A 403 with another text falls through to the isSuccessful check, and a
     * 403 with a null error throws IllegalArgumentException from requireNotNull instead.
     */
    @Throws(IOException::class)
    private fun validateResponse(response: BaseResponse) {
        when (response.httpCode) {
            HttpURLConnection.HTTP_FORBIDDEN -> {
                when (requireNotNull(response.error)) {
                    "It is not an exit node" -> throw WireguardTransportException(
                        WireguardTransportException.WIREGUARD_FORBIDDEN_EXIT_NODE_MISSING,
                        Throwable(response.error)
                    )

                    "Hop is not allowed" -> throw WireguardTransportException(
                        WireguardTransportException.WIREGUARD_FORBIDDEN_HOP_NOT_ALLOWED,
                        Throwable(response.error)
                    )

                    "BAD_REQUEST" -> throw WireguardTransportException(
                        WireguardTransportException.WIREGUARD_BAD_REQUEST,
                        Throwable(response.error)
                    )

                    "NEXT_HOP_UNAVAILABLE" -> throw WireguardTransportException(
                        WireguardTransportException.WIREGUARD_NEXT_HOP_UNAVAILABLE,
                        Throwable(response.error)
                    )

                    "Too many hops" -> throw WireguardTransportException(
                        WireguardTransportException.WIREGUARD_FORBIDDEN_TO_MANY_HOPS,
                        Throwable(response.error)
                    )
                }
            }

            HttpURLConnection.HTTP_NOT_FOUND, HttpURLConnection.HTTP_INTERNAL_ERROR -> throw WireguardTransportException(
                WireguardTransportException.WIREGUARD_CONNECTION_BROKEN,
                Throwable(response.error)
            )
        }
        if (!response.isSuccessful) {
            throw WireguardTransportException(
                WireguardTransportException.WIREGUARD_CONNECTION_BROKEN,
                Throwable(response.error)
            )
        }
    }

    /**
     * Returns on the first domain whose request succeeds; each failed domain is logged and the
     * loop goes on, so at most servers.size requests are made. With no servers the loop never
     * runs, and the error thrown at the end has a null cause.
     */
    @Throws(IOException::class)
    override suspend fun connect(
        clientConfig: String,
        bundle: Bundle,
        clientPublicKey: String,
    ): WireguardConnectConfig {
        var lastFailure: Throwable? = null
        try {
            val wireguardData = gson.fromJson(
                clientConfig,
                WireguardConfigData::class.java
            )
            val connectParams = JSONObject()
            connectParams.put(CLIENT_PUBLIC_KEY, clientPublicKey)
            connectParams.put(PASSWORD, wireguardData.password)
            connectParams.put(USERNAME, wireguardData.username)
            val servers = wireguardData.servers
            // The server names, in config order, become the domain list that the rotator cycles
            // through.
            val names = LinkedList<String>()
            for (server in servers) {
                names.add(server.name)
            }
            val personalBridgeNodes = parsePersonalBridgeNodes(bundle)

            // One header map serves every attempt, so an Authorization value set for a bridge
            // stays in it for later attempts.
            val headers = HashMap<String?, String?>()
            val rotator = RoundRobinUrlRotator(reportUrlPrefs, object : RoundRobinUrlRotator.DomainSource {
                override fun getDomains(): MutableList<String> {
                    return names
                }
            })
            // One attempt per configured server, each on the next domain from the rotator.
            repeat(servers.size) {
                val dynamicReportUrl = rotator.provide()
                // The rotator yields only a host name; the scheme is fixed to https here.
                val reportUrl = HttpUrl.Builder()
                    .scheme("https")
                    .host(dynamicReportUrl)
                    .build().toString()
                var finalUrl = reportUrl
                val failure = try {
                    if (null != personalBridgeNodes) {
                        // We do have custom values.
                        val personalBridgeConfig = PersonalBridgeConfig(personalBridgeNodes, reportUrl)
                        connectParams.put(NEXT_HOPS, personalBridgeConfig.nodesJson)
                        // Replace report url with the entry node url of the personal bridge.
                        finalUrl = requireNotNull(personalBridgeConfig.entryNodeUrl)
                        personalBridgeConfig.encodedCredentials?.let {
                            headers[AUTH_HEADER_KEY] = AUTH_HEADER_VALUE_PREFIX + it
                        }
                    }
                    val wireguardConnectDataResponse = getWireguardConnectDataResponse(
                        finalUrl,
                        connectParams,
                        headers,
                    )
                    // Bundle.getInt yields 0 when the key is absent.
                    val startDelay =
                        bundle.getInt("transport:ping:delay")
                    // disconnect and pingConnectionStatus read these keys back. extra:domain
                    // records the rotator host even when finalUrl points at a bridge entry node.
                    val connectInfo = Bundle()
                    connectInfo.putString(SESSION_ID, wireguardConnectDataResponse?.session)
                    connectInfo.putString(URL, finalUrl)
                    connectInfo.putString("extra:domain", dynamicReportUrl)
                    connectInfo.putString(HEADER, headers[AUTH_HEADER_KEY])
                    // Other request or validation errors yield a null response, which throws here.
                    // The catch below counts that as a failure for this domain, and the loop moves
                    // on to the next one.
                    val delay = delayCalculator.calculate(
                        wireguardConnectDataResponse!!.ttl,
                        startDelay
                    )
                    // The rotator is told about finalUrl. When a bridge is in use, that is the
                    // entry node URL rather than the domain.
                    rotator.success(finalUrl)
                    // A new random UUID is made for each returned config. A null dns becomes an
                    // empty list, and any other value a one-entry list.
                    return WireguardConnectConfig(
                        connectInfo,
                        UUID.randomUUID().toString(),
                        wireguardConnectDataResponse.serverPublicKey,
                        wireguardConnectDataResponse.internalIp,
                        wireguardConnectDataResponse.connectIp,
                        wireguardConnectDataResponse.connectPort,
                        wireguardConnectDataResponse.keepAlive,
                        delay,
                        delay,
                        if (wireguardConnectDataResponse.dns == null) emptyList<String>() else listOf(
                            wireguardConnectDataResponse.dns
                        ),
                    )
                } catch (throwable: Throwable) {
                    // Cancellation must leave the loop at once rather than be counted as a domain
                    // failure and retried on the next domain.
                    if (throwable is CancellationException) throw throwable
                    throwable
                }
                // Each failure is stored as lastFailure and reported to the rotator under finalUrl
                // before the next iteration asks for a domain.
                failure?.let { reporting ->
                    lastFailure = reporting
                    rotator.failure(finalUrl, PartnerRequestException.unexpectedPartnerException(reporting))
                    LOGGER.error(reporting)
                }
            }
        } catch (t: Throwable) {
            // Covers failures outside the per-domain try, such as a client config that fails to
            // parse, and wraps them as WIREGUARD_CONNECT_ERROR.
            if (t is CancellationException) throw t
            LOGGER.error(t)
            throw WireguardTransportException(
                WireguardTransportException.WIREGUARD_CONNECT_ERROR,
                t
            )
        }
        // A transport code from validateResponse reaches the caller unchanged. Any other last
        // failure, or none, is wrapped as WIREGUARD_CONNECT_ERROR.
        val last = lastFailure
        if (last is WireguardTransportException) throw last
        throw WireguardTransportException(
            WireguardTransportException.WIREGUARD_CONNECT_ERROR,
            last
        )
    }

    /**
     * Every Exception is logged and swallowed, including a missing URL in connectionInfo, which
     * fails at the !! below, and a validation error, so the caller never learns whether the
     * session was closed.
     */
    @Throws(IOException::class)
    override suspend fun disconnect(
        clientConfig: String,
        sessionConfig: Bundle,
        connectionInfo: Bundle,
        currentServer: String,
        sessionId: String,
    ) {
        try {
            val wireguardData = gson.fromJson(
                clientConfig,
                WireguardConfigData::class.java
            )
            val disconnectParams = JSONObject()
            val reportUrl = connectionInfo.getString(URL)
            val session = connectionInfo.getString(SESSION_ID)
            val header = connectionInfo.getString(HEADER)
            val headers = HashMap<String?, String?>()
            // The stored header already carries the Basic prefix added in connect, so it is copied
            // as it is.
            header?.let {
                headers[AUTH_HEADER_KEY] = it
            }
            disconnectParams.put(PASSWORD, wireguardData.password)
            disconnectParams.put(USERNAME, wireguardData.username)
            disconnectParams.put(SESSION_ID, session)
            val url = reportUrl?.let {
                it.toHttpUrl().newBuilder()
                    .addPathSegments("wireguard/disconnect")
                    .build()
            }
            val response = performApiCall(url!!, disconnectParams.toString(), headers)
            validateResponse(BaseResponse.parseFromCallbackData(response, gson))
        } catch (e: Exception) {
            LOGGER.error(e)
        }
    }

    /**
     * Posts the same body as disconnect, but to wireguard/update. Only JSON, interruption and
     * null-pointer errors are swallowed, so a WireguardTransportException from validateResponse
     * reaches the caller.
     */
    @Throws(IOException::class)
    override suspend fun pingConnectionStatus(
        clientConfig: String,
        sessionConfig: Bundle,
        connectionInfo: Bundle,
        currentServer: String,
        sessionId: String,
    ) {
        try {
            val wireguardData = gson.fromJson(
                clientConfig,
                WireguardConfigData::class.java
            )
            val updateParams = JSONObject()
            val reportUrl = connectionInfo.getString(URL)
            val session = connectionInfo.getString(SESSION_ID)
            val header = connectionInfo.getString(HEADER)
            val headers = HashMap<String?, String?>()
            header?.let {
                headers[AUTH_HEADER_KEY] = it
            }
            updateParams.put(PASSWORD, wireguardData.password)
            updateParams.put(USERNAME, wireguardData.username)
            updateParams.put(SESSION_ID, session)
            // A missing URL leaves url null, and the !! below then throws NullPointerException,
            // which the catch logs.
            val url = reportUrl?.let {
                it.toHttpUrl().newBuilder()
                    .addPathSegments("wireguard/update")
                    .build()
            }
            val response = performApiCall(url!!, updateParams.toString(), headers)
            validateResponse(BaseResponse.parseFromCallbackData(response, gson))
        } catch (e: JSONException) {
            LOGGER.error(e)
        } catch (e: InterruptedException) {
            LOGGER.error(e)
        } catch (e: NullPointerException) {
            LOGGER.error(e)
        }
    }

    /**
     * The string constants serve both as JSON body field names and as keys in the connection
     * Bundle; SESSION_ID is used both ways.
     */
    companion object {
        private val LOGGER = Logger.create("SWireGuard")

        const val CLIENT_PUBLIC_KEY = "client_public_key"
        const val USERNAME = "username"
        const val PASSWORD = "password"
        const val SESSION_ID = "session_id"
        const val URL = "url"
        const val HEADER = "auth_header"
        const val NEXT_HOPS = "next_hops"
        /**
         * Joined with AUTH_HEADER_VALUE_PREFIX, this forms an HTTP Basic Authorization header from
         * the bridge's encoded credentials.
         */
        const val AUTH_HEADER_KEY = "Authorization"
        const val AUTH_HEADER_VALUE_PREFIX = "Basic "
    }
}
