/*
 * Sends a POST request to an API method resolved against a base URL and records one analytics
 * bundle per call. The bundle is created before execution. It is then filled with the status code
 * and x-amz-cf-id header of any received response, or with an error message and code when the call
 * throws. The finally block always hands it to trackBundle. IOExceptions and other Exceptions
 * raised during the call are rethrown wrapped by EliteException, while HttpException is rethrown
 * as is.
 */
package com.anchorfree.eliteapi.network

import android.os.Bundle
import com.anchorfree.eliteapi.Elite
import com.anchorfree.eliteapi.EliteApiAnalytics
import com.anchorfree.eliteapi.exceptions.EliteException
import com.anchorfree.eliteapi.exceptions.HttpException
import java.io.IOException
import java.net.MalformedURLException
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import timber.log.Timber

internal class NetworkLayer @Inject constructor(
    @Elite private val client: OkHttpClient,
    private val analytics: EliteApiAnalytics
) {

    fun postRequest(
        baseUrl: String,
        apiMethod: String,
        body: RequestBody,
        attemptId: String = "",
        reason: String = ""
    ): Response {
        Timber.d("URL: $baseUrl, API: $apiMethod")
        // newBuilder resolves apiMethod relative to baseUrl and returns null when no URL can be
        // formed, while toHttpUrl throws on an invalid base; both happen before the try, so these
        // failures are never tracked.
        val url = baseUrl.toHttpUrl().newBuilder(apiMethod)?.build()
            ?: throw MalformedURLException("URL: $baseUrl, API: $apiMethod")
        val request = Request.Builder()
            .url(url)
            .post(body)
            .build()

        val bundle: Bundle = analytics.bundleToTrack(
            attemptId,
            baseUrl,
            apiMethod,
            reason
        )
        try {
            // Blocks the calling thread until the response arrives; a successful response is
            // returned still open, so the caller owns it and must close it.
            val response = client.newCall(request).execute()

            analytics.postExecuteBundleSet(
                bundle,
                response.code,
                response.header("x-amz-cf-id"),
                0
            )

            // The response is recorded before this check, so error statuses still report their
            // code; the exception thrown here is handled by whichever catch below matches its
            // type.
            if (!response.isSuccessful) {
                throw EliteException.fromHttp(request, response)
            }
            return response
        } catch (e: IOException) {
            val translatedException = EliteException.wrapIoExceptionWithRequest(
                request,
                e
            )
            analytics.exceptionBundleSet(
                bundle,
                translatedException.message ?: e.toString(),
                1
            )
            throw translatedException
        } catch (e: HttpException) {
            analytics.exceptionBundleSet(
                bundle,
                e.message,
                2
            )
            throw e
        } catch (e: Exception) {
            val translatedException = EliteException.wrapWithRequest(
                request,
                e
            )
            analytics.exceptionBundleSet(
                bundle,
                translatedException.message,
                2
            )
            throw translatedException
        } finally {
            analytics.trackBundle(bundle)
        }
    }
}
