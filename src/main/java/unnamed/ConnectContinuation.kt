/*
 * Picks a host by rotating through the configured list, sends one request through the connector's
 * executor, and suspends until its callback delivers a result. A successful body then passes
 * through the parser, and any parser exception becomes a failure carrying the same URL key, HTTP
 * code and API id. Failures are reported to the network listener and statistics and then thrown.
 * Successes are reported and recorded, and the mapped body is returned. The listener is only
 * called when statistics is present.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.suspendCancellableCoroutine
import unified.vpn.sdk.VpnException
import kotlin.coroutines.resume

suspend fun connectContinuation(
    config: ServerSource,
    connector: ConnectionFactory,
    request: HttpMethod,
    serverName: String,
    headers: Map<String, String>,
    options: SslVerifier,
    extras: Map<String, String>,
    statistics: ApiCallMetrics?,
    parser: ResponseMapper,
    listener: ConnectionReporter?,
    hostIndex: Int
): Any? {
    // The index wraps by modulo, so with 3 hosts an index of 4 selects the host at position 1. An
    // empty host list makes the modulo throw ArithmeticException.
    val host = config.hosts[hostIndex % config.hosts.size]
    config.onSelect(host)

    statistics?.onHostSelected(host)

    val executor = connector.executor

    // call network
    val apiResult = suspendCancellableCoroutine<ApiResult<KeyedStatus>> { continuation ->
        executor.enqueue(
            request,
            ConnectionFactory.buildRequest(headers, host, serverName).key,
            options,
            extras,
            object : ConnectCallback {
                override fun finish(response: ApiResult<KeyedStatus>) {
                    // A cancellable continuation resumes only once, so the callback must call
                    // finish exactly once per request.
                    continuation.resume(response)
                }
            })
    }

    val result = when (apiResult) {
        is ConnectFailure -> ConnectFailure(
            apiResult.url,
            apiResult.httpCode,
            apiResult.apiId,
            apiResult.error
        )
        is ApiSuccess -> {
            // Parsing errors become a ConnectFailure, so callers see them thrown as a VpnException
            // in the same way as network errors.
            runCatching {
                parser.map(apiResult.data)
            }.fold(
                onSuccess = { data ->
                    ApiSuccess(
                        apiResult.httpCode,
                        data,
                        apiResult.urlKey,
                        apiResult.apiId
                    )
                },
                onFailure = { throwable ->
                    val vpnError = VpnException.toVpnException(throwable)
                    ConnectFailure(
                        apiResult.urlKey,
                        apiResult.httpCode,
                        apiResult.apiId,
                        vpnError
                    )
                })
        }
    }

    return when (result) {
        is ConnectFailure -> {
            // Reporting and statistics come before the throw, because nothing after it runs.
            connector.networkListener.reportError(result.url, result.error)

            statistics?.markFailed(result.url)
            statistics?.recordError(result.error)
            statistics?.apiId = result.apiId
            statistics?.setStatusCode(result.httpCode)

            if (statistics != null) {
                // On failure the listener gets null in place of a body.
                listener?.report(statistics, null)
            }
            // unified api exception
            throw result.error
        }
        is ApiSuccess -> {
            // fire to network listener
            val output = result.data
            connector.networkListener.markSuccess(output, result.urlKey)

            // update statistics
            if (statistics != null) {
                statistics.serverDomain = result.urlKey
                if (statistics.partnerCarrier.isEmpty()) {
                    statistics.partnerCarrier = Uri.parse(result.urlKey).host
                        ?: result.urlKey
                }
            }
            statistics?.apiId = result.apiId
            statistics?.setStatusCode(result.httpCode)

            if (statistics != null) {
                listener?.report(statistics, output)
            }
            // return connect result body

            output
        }
    }
}
