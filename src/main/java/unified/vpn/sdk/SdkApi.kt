/*
 * Each public call builds a request body and goes through request, which suspends on send until
 * the network layer calls back. A transport failure is reported to the rotator and to the trace
 * before the next base URL is tried. The first response ends the walk, whatever its HTTP code, and
 * it is then parsed; a parser exception becomes a failed Result rather than another attempt. track
 * then emits one BackendEvent for each event name on the trace.
 */
package unified.vpn.sdk

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Sends the partner API calls to the backend URLs of [urlRotator], trying the next URL when a
 * request fails, and tracks each call from its [ExternalTrackingData].
 */
class SdkApi(
    private val networkLayer: SdkNetworkLayer,
    private val urlRotator: UrlRotator,
    private val retryService: RetryService,
    private val tracker: Tracker,
) {

    fun interface ApiParser<T> {
        fun parse(data: CallbackData): T

        companion object {
            /**
             * Returns the response unchanged, for callers that read CallbackData themselves.
             */
            val none: ApiParser<CallbackData> = ApiParser { it }
        }
    }

    suspend fun <T> get(
        uri: String,
        data: Map<String, String?> = emptyMap(),
        analyticsTrace: ExternalTrackingData? = null,
        retry: RetryService.IRetry? = null,
        clazz: ApiParser<T>,
        tokenRequestType: IAnalyticsExtender<T>? = null,
    ): Result<T> = request(SdkNetworkLayer.RequestType.GET, uri, SdkRequestBody.create(data), emptyMap(), analyticsTrace, clazz, tokenRequestType)

    suspend fun <T> post(
        uri: String,
        body: SdkRequestBody,
        headers: Map<String, String> = emptyMap(),
        analyticsTrace: ExternalTrackingData? = null,
        retry: RetryService.IRetry? = null,
        clazz: ApiParser<T>,
        tokenRequestType: IAnalyticsExtender<T>? = null,
    ): Result<T> = request(SdkNetworkLayer.RequestType.POST, uri, body, headers, analyticsTrace, clazz, tokenRequestType)

    suspend fun <T> delete(
        uri: String,
        data: Map<String, String?>,
        analyticsTrace: ExternalTrackingData? = null,
        retry: RetryService.IRetry? = null,
        clazz: ApiParser<T>,
    ): Result<T> = request(SdkNetworkLayer.RequestType.DELETE, uri, SdkRequestBody.create(data), emptyMap(), analyticsTrace, clazz, null)

    private suspend fun <T> request(
        type: SdkNetworkLayer.RequestType,
        uri: String,
        body: SdkRequestBody,
        headers: Map<String, String>,
        trace: ExternalTrackingData?,
        parser: ApiParser<T>,
        extender: IAnalyticsExtender<T>?,
    ): Result<T> {
        var error: PartnerRequestException = PartnerRequestException("No backend url for $uri")
        // At least one attempt runs even when the rotator reports no URLs. With three URLs, up to
        // three sends go out, each to the base URL that provide() returns at that moment.
        repeat(maxOf(1, urlRotator.size())) {
            val baseUrl = urlRotator.provide()
            val response = try {
                send(type, baseUrl + uri, body, headers)
            } catch (e: PartnerRequestException) {
                urlRotator.failure(baseUrl, e)
                trace?.addFailedDomain(baseUrl)
                error = e
                return@repeat
            }
            urlRotator.success(baseUrl, response)
            trace?.setSuccessDomain(baseUrl)
            trace?.setStatusCode(response.httpCode)
            trace?.setApiId(response.apiId)
            val result = runCatching { parser.parse(response) }
            return result.also { track(trace, it.getOrNull(), it.exceptionOrNull(), extender) }
        }
        // Reached only when every attempt failed in transport, so error holds the last failure.
        track(trace, null, error, extender)
        return Result.failure(error)
    }

    private fun <T> track(trace: ExternalTrackingData?, response: T?, error: Throwable?, extender: IAnalyticsExtender<T>?) {
        // Without a trace nothing is recorded and the extender is not called.
        trace ?: return
        error?.let { trace.setError(it) }
        extender?.extendAnalytics(trace, response)
        trace.getEvents().keys.forEach { tracker.track(BackendEvent(it, trace.toBundle(it))) }
    }

    private suspend fun send(
        type: SdkNetworkLayer.RequestType,
        url: String,
        body: SdkRequestBody,
        headers: Map<String, String>,
    ): CallbackData = suspendCancellableCoroutine { continuation ->
        networkLayer.genericRequest(type, url, body, HashMap<String?, String?>(headers), object : ApiCallback<CallbackData> {
            override fun success(response: CallbackData) {
                // Cancelling the coroutine does not cancel the network call, so an answer can
                // still arrive afterwards; the isActive check keeps that answer from resuming a
                // finished continuation.
                if (continuation.isActive) continuation.resume(response)
            }

            override fun failure(error: PartnerRequestException) {
                if (continuation.isActive) continuation.resumeWith(Result.failure(error))
            }
        })
    }
}
