/*
 * A suspend function that makes one API attempt for a given attempt index. It picks a URL by
 * rotating through the server source's list, then bridges the HTTP client's callback into the
 * coroutine. The outcome goes to the request listener and, when present, the metrics and reporter.
 * It returns the parsed response data on success and rethrows the call's error on failure.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.suspendCancellableCoroutine

class VpnConnectJob(
    val serverSource: ServerSource,
    val connectionFactory: ConnectionFactory,
    val httpMethod: HttpMethod,
    val path: String,
    val queryParams: Map<String, String>,
    val sslVerifier: SslVerifier,
    val headers: Map<String, String>,
    val metrics: ApiCallMetrics?,
    val reporter: ConnectionReporter?
) : suspend (Int) -> Any? {

    override suspend fun invoke(index: Int): Any? {
        val listener = connectionFactory.requestListener
        val urls = serverSource.urls
        // Rotate through the known urls by attempt index
        val url = urls[index % urls.size] as String
        serverSource.onUrlSelected.invoke(url)
        // The coroutine suspends until the callback built around this continuation and URL resumes
        // it with a CallResult.
        val result = suspendCancellableCoroutine<CallResult> { continuation ->
            metrics?.startAttempt(url)
            val request = ConnectionFactory.buildRequest(queryParams, url, path)
            val client = connectionFactory.client
            val requestUrl = request.url
            val resumeCallback = ResumeCallback(continuation, url, 1)
            client.execute(httpMethod, requestUrl, sslVerifier, headers, CombinedCallback(resumeCallback, ResponseHandler(4), 14))
        }

        when (result) {
            is CallFailure -> {
                val failedUrl = result.url
                val error = result.error
                listener.onFailure(failedUrl, error)
                metrics?.markFailedUrl(failedUrl)
                metrics?.setError(error)
                metrics?.elapsed = result.elapsed
                metrics?.setStatus(result.status)
                if (metrics != null && reporter != null) {
                    reporter.report(metrics, null)
                }
                throw error
            }
            is CallSuccess -> {
                val body = result.body
                val successUrl = result.url
                listener.onSuccess(body, successUrl)
                if (metrics != null) {
                    metrics.url = successUrl
                    // The host is filled only when still empty; if the URL has no parseable host,
                    // the whole URL is used.
                    if (metrics.host.length == 0) {
                        val host = Uri.parse(successUrl).host
                        metrics.host = host ?: successUrl
                    }
                }
                metrics?.elapsed = result.elapsed
                metrics?.setStatus(result.status)
                if (metrics != null && reporter != null) {
                    reporter.report(metrics, null)
                }
                // The body is cast to ParsedResponse, so any other body type throws
                // ClassCastException here.
                return (body as ParsedResponse).data
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
