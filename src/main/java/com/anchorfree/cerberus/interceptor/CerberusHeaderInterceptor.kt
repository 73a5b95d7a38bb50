/*
 * Adds an Authorization header to each outgoing request. Hosts found in the auth service URL get
 * Basic with an API key, and other requests get Bearer with the stored user's access token. No
 * header is added when no user is stored. The constants are shared with the access-token
 * authenticator, which uses them to spot Basic requests and to build retry headers.
 */
package com.anchorfree.cerberus.interceptor

import com.anchorfree.architecture.data.CerberusConfig
import com.anchorfree.architecture.datasource.AuraAuthKeysSource
import com.anchorfree.architecture.okhttp.AuthHeaderInterceptor
import com.anchorfree.architecture.storage.AuraUserStorage
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

@Singleton
internal class CerberusHeaderInterceptor @Inject constructor(
    private val userStorage: AuraUserStorage,
    private val cerberusConfig: CerberusConfig,
    private val auraAuthKeySource: AuraAuthKeysSource
) : AuthHeaderInterceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Order matters: auth-service hosts get Basic even when a user is present.
        val authorizationHeaderValue = when {
            requiresBasicAuraAuth(request) -> {
                Timber.d("inserting keys in thread% " + Thread.currentThread().name)
                // Blocks the interceptor thread until the keys arrive; for an API key k1 the value
                // is "Basic k1".
                AUTHORIZATION_BASIC_TEMPLATE.format(auraAuthKeySource.fetchKeys().blockingGet().apiKey)
            }
            userStorage.isUserPresent -> {
                Timber.d("Bearer auth for ${request.url}")
                AUTHORIZATION_BEARER_TEMPLATE.format(userStorage.user.accessToken)
            }
            else -> {
                Timber.d("non authorised request to ${request.url}")
                // Returns early, so the request is sent unchanged, without an Authorization
                // header.
                return chain.proceed(request)
            }
        }

        val withValidHeaders = request
            .newBuilder()
            .apply {
                // header() replaces any Authorization value already on the request instead of
                // adding a second one.
                header(AUTHORIZATION_HEADER, authorizationHeaderValue)
            }
            .build()
        return chain.proceed(withValidHeaders)
    }

    private fun requiresBasicAuraAuth(request: Request): Boolean {
        // This is a substring test of the configured URL string against the request host.
        return cerberusConfig.authServiceUrl.contains(request.url.host).also {
            Timber.v("Basic auth required for ${request.url} ? $it")
        }
    }

    companion object {
        const val AUTHORIZATION_HEADER = "Authorization"
        const val AUTHORIZATION_BASIC = "Basic"
        const val AUTHORIZATION_BEARER = "Bearer"
        /**
         * Format with a token: "abc" becomes "Bearer abc".
         */
        const val AUTHORIZATION_BEARER_TEMPLATE = "$AUTHORIZATION_BEARER %s"
        const val AUTHORIZATION_BASIC_TEMPLATE = "$AUTHORIZATION_BASIC %s"
    }
}
