/*
 * Adds a bearer token to every request and retries on a 401 response. Each of up to three attempts
 * fetches a token and sends the request; on a 401 it resets the token use case and closes the
 * response before trying again. All attempts share one analytics bundle that carries a random
 * attempt id.
 */
package unified.vpn.sdk

import android.os.Bundle

import java.io.IOException
import java.net.HttpURLConnection
import java.util.UUID
import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.closeQuietly

/**
 * @hide
 */
class TokenAuthInterceptor(
    private val validTokenUseCase: ValidTokenUseCase
) : Interceptor {

    // A failed refresh fails the call the way OkHttp expects, with an IOException.
    private fun refreshToken(analyticsBundle: Bundle): String {
        return runBlocking { validTokenUseCase.refreshToken(analyticsBundle) }.getOrElse { throw IOException(it) }.orEmpty()
    }

    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        var attemptsCount = 0
        val analyticsBundle = Bundle().apply {
            putString("attempt_id", UUID.randomUUID().toString())
        }
        do {
            val validToken = refreshToken(analyticsBundle)
            val initialResponse = chain.proceed(
                chain.request()
                    .newBuilder()
                    .header(
                        name = "Authorization",
                        value = "Bearer $validToken"
                    )
                    .build()
            )

            if (initialResponse.code != HttpURLConnection.HTTP_UNAUTHORIZED) {
                return initialResponse
            } else {
                validTokenUseCase.reset()
                try {
                    initialResponse.closeQuietly()
                } catch (e: Throwable) {
                    // no ops
                }
            }
        } while (++attemptsCount < 3)
        // The counter runs 1, 2, 3, so after a third 401 the original request is sent once more
        // without the Authorization header, and that response is returned whatever its code.
        return chain.proceed(chain.request())
    }
}
