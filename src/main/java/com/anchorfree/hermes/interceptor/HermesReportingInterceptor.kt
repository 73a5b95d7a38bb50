/*
 * An OkHttp interceptor that passes each request on unchanged. It sends a UCR event with the host,
 * status code and error text whenever the call throws an IOException or returns a non-2xx
 * response.
 */
package com.anchorfree.hermes.interceptor

import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.UcrEvent
import com.google.gson.Gson
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/** Reports each failed Hermes request to UCR. */
class HermesReportingInterceptor @Inject constructor(
    private val ucr: Ucr,
    private val gson: Gson
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            // A transport failure has no HTTP code, so null is sent. The exception is rethrown
            // afterwards so the caller still sees it.
            report(request.url.host, null, e.toString())
            throw e
        }
        // isSuccessful covers codes 200 to 299. A 503, for example, is reported with code 503 and
        // the response message, and the response is still returned to the caller.
        if (!response.isSuccessful) {
            report(request.url.host, response.code, response.message)
        }
        return response
    }

    private fun report(host: String, code: Int?, error: String) {
        // Only the host is sent, not the path or query. The notes value is a JSON string built
        // with the injected Gson.
        val notes = gson.toJson(mapOf("host" to host, "code" to code, "error" to error))
        ucr.trackEvent(UcrEvent(EVENT_NAME, mapOf("notes" to notes)))
    }

    private companion object {
        const val EVENT_NAME = "sd_request_failed"
    }
}
