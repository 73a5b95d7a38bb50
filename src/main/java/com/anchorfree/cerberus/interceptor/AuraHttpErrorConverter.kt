/*
 * Turns exceptions from Retrofit calls into app-level ones. Unknown-host failures become
 * NoInternetConnectionException, and HTTP errors become ApiException or a more specific expected
 * exception. Anything else is returned unchanged. For HTTP errors, the code and message parsed
 * from the JSON error body take priority over the HTTP status.
 */
package com.anchorfree.cerberus.interceptor

import com.anchorfree.architecture.data.exception.NoInternetConnectionException
import com.anchorfree.architecture.okhttp.ApiException
import com.anchorfree.cerberus.data.ApiExceptionResponse
import com.anchorfree.cerberus.data.ApiExceptionResponseJsonAdapter
import com.anchorfree.cerberus.data.ExpectedHttpException
import com.anchorfree.cerberus.interceptor.HttpErrorConverterCallAdapterFactory.HttpErrorConverter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.HttpException

class AuraHttpErrorConverter @Inject constructor(
    private val moshi: Moshi
) : HttpErrorConverter {

    override fun convert(ex: Throwable): Throwable {
        return when (ex) {
            is UnknownHostException -> NoInternetConnectionException(ex)
            is HttpException -> ex.convertToExtendedException()
            else -> ex
        }
    }

    private fun HttpException.convertToExtendedException(): Throwable {
        val response = response()
        val errorBody = response?.errorBody()
        val errorJson = errorBody?.string()
        // A missing response or body, or a parse failure from IO or malformed JSON, leaves this
        // null. In that case the HTTP status code and message are used instead.
        val apiExceptionResponse: ApiExceptionResponse? = if (response != null && errorBody != null && errorJson != null) {
            val adapter = ApiExceptionResponseJsonAdapter(moshi)
            try {
                adapter.fromJson(errorJson)
            } catch (e: IOException) {
                null
            } catch (e: JsonDataException) {
                null
            }
        } else {
            null
        }
        // For example, a 401 whose body parses with code 1003 yields 1003, while an unparseable
        // body keeps 401.
        val code = apiExceptionResponse?.code ?: code()
        val message = apiExceptionResponse?.message ?: message()
        // ExpectedHttpException may map the ApiException to a specific exception. When it gives
        // null, the plain ApiException is returned.
        return ApiException(code, message).let {
            with(ExpectedHttpException) { it.expectedException() } ?: it
        }
    }
}
