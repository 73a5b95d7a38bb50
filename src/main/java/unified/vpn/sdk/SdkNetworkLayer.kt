/*
 * Text and stream requests both go through enqueue, which builds an OkHttp request, enqueues it on
 * one shared client and passes the read result to the ApiCallback. genericRequest returns the
 * whole body as text with the status code, for any code. genericRequestStream returns the open
 * stream for 2xx responses only. Build, transport and read errors all reach failure as
 * PartnerRequestException.
 */
package unified.vpn.sdk

import android.content.Context
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/** Sends the SDK's HTTP requests through OkHttp, with sockets and DNS kept outside the tunnel by [vpnRouter]. */
class SdkNetworkLayer(
    context: Context,
    httpClientConfigurer: HttpClientConfigurer,
    vpnRouter: VpnRouter,
) {
    enum class RequestType { GET, POST, PUT, DELETE }

    /**
     * The configurer edits the builder before build(), so its settings apply to every request this
     * layer sends.
     */
    private val client: OkHttpClient = OkHttpFactory.okHttpBuilder(context, vpnRouter)
        .also { httpClientConfigurer.configure(it) }
        .build()

    fun genericRequest(
        type: RequestType,
        url: String,
        body: SdkRequestBody?,
        extraHeaders: Map<String?, String?>,
        callback: ApiCallback<CallbackData>,
    ) = enqueue(type, url, body, extraHeaders, callback) { response ->
        response.use { CallbackData(it.body?.string().orEmpty(), it.code) }
    }

    /** The caller owns the stream and closes it. */
    fun genericRequestStream(
        type: RequestType,
        url: String,
        body: SdkRequestBody?,
        extraHeaders: Map<String?, String?>,
        callback: ApiCallback<InputStream>,
    ) = enqueue(type, url, body, extraHeaders, callback) { response ->
        if (!response.isSuccessful) {
            // This response never reaches the caller, so it is closed here; the IOException then
            // arrives at failure.
            response.close()
            throw IOException("HTTP ${response.code}")
        }
        requireNotNull(response.body).byteStream()
    }

    private fun <T> enqueue(
        type: RequestType,
        url: String,
        body: SdkRequestBody?,
        extraHeaders: Map<String?, String?>,
        callback: ApiCallback<T>,
        read: (Response) -> T,
    ) {
        val request = try {
            val builder = Request.Builder()
            if (type == RequestType.GET) {
                val httpUrl = url.toHttpUrl().newBuilder()
                // For GET, form fields become query parameters and null values are dropped, so
                // {a=1, b=null} appends ?a=1 to the URL; a JSON body adds nothing.
                body?.fields?.forEach { (key, value) -> if (value != null) httpUrl.addQueryParameter(key, value) }
                builder.url(httpUrl.build()).get()
            } else {
                // Other methods always carry a body, an empty form when none is given, since
                // OkHttp rejects a null body for POST and PUT.
                builder.url(url).method(type.name, (body ?: SdkRequestBody.create(emptyMap())).toRequestBody())
            }
            extraHeaders.forEach { (key, value) -> if (key != null && value != null) builder.header(key, value) }
            builder.build()
        } catch (e: IllegalArgumentException) {
            // Reached for a malformed URL or header. In that case failure runs synchronously on
            // the caller's thread, not on an OkHttp thread.
            callback.failure(PartnerRequestException.unexpectedPartnerException(e))
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback.failure(PartnerRequestException.fromTransport(e))
            }

            override fun onResponse(call: Call, response: Response) {
                val result = try {
                    read(response)
                } catch (e: IOException) {
                    callback.failure(PartnerRequestException.fromTransport(e))
                    return
                }
                callback.success(result)
            }
        })
    }
}
