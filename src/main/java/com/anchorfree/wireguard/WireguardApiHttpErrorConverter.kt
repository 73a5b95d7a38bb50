/*
 * Converts a failed Wireguard API call into a typed exception. It does so only when the failure is
 * an HTTP error with a readable JSON error body and a status of 403 or 404. Every other failure
 * passes through unchanged.
 */
package com.anchorfree.wireguard

import com.anchorfree.cerberus.interceptor.HttpErrorConverterCallAdapterFactory.HttpErrorConverter
import com.anchorfree.wireguard.auth.WireguardApiException
import com.squareup.moshi.Moshi
import java.net.HttpURLConnection
import javax.inject.Inject
import retrofit2.HttpException

/** Turns a failed Wireguard API call into a [WireguardApiException] read from its error body. */
class WireguardApiHttpErrorConverter @Inject constructor(
    private val moshi: Moshi
) : HttpErrorConverter {

    override fun convert(ex: Throwable): Throwable {
        // Non-HTTP failures, such as I/O errors, are returned as they are.
        if (ex !is HttpException) return ex
        // string() reads the body stream, so it can be consumed only once. A missing response or
        // body returns the original exception.
        val body = ex.response()?.errorBody()?.string() ?: return ex
        // If fromJson returns null, as it does for a JSON null literal, the original exception is
        // returned too.
        val response = WireguardApiExceptionResponseJsonAdapter(moshi).fromJson(body) ?: return ex
        // For example, a 403 with a parsed message M becomes ForbiddenApiException(403, M), and a
        // 404 becomes SessionNotFoundException(404, M). A 500 keeps the HttpException even though
        // its body was read.
        return when (ex.code()) {
            HttpURLConnection.HTTP_FORBIDDEN -> WireguardApiException.ForbiddenApiException(ex.code(), response.message)
            HttpURLConnection.HTTP_NOT_FOUND -> WireguardApiException.SessionNotFoundException(ex.code(), response.message)
            else -> ex
        }
    }
}
