/*
 * Given a failed response, fetches an access token through the refresh use case and returns a copy
 * of the original request with a Bearer Authorization header for a retry. Requests that already
 * carried Basic credentials, or that target endpoints exempt from bearer auth, get no retry. The
 * use case comes from a Provider, which is asked for an instance on each call.
 */
package com.anchorfree.cerberus.auraauth

import com.anchorfree.architecture.data.CerberusConfig
import com.anchorfree.architecture.okhttp.AccessTokenAuthenticator
import com.anchorfree.architecture.usecase.RefreshTokenUseCase
import com.anchorfree.cerberus.interceptor.CerberusHeaderInterceptor.Companion.AUTHORIZATION_BASIC
import com.anchorfree.cerberus.interceptor.CerberusHeaderInterceptor.Companion.AUTHORIZATION_BEARER_TEMPLATE
import com.anchorfree.cerberus.interceptor.CerberusHeaderInterceptor.Companion.AUTHORIZATION_HEADER
import com.anchorfree.sdkextensions.blockingGetChecked
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber

@Singleton
internal class CerberusAccessTokenAuthenticator @Inject constructor(
    private val cerberusConfig: CerberusConfig,
    private val refreshTokenUseCase: Provider<RefreshTokenUseCase>
) : AccessTokenAuthenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        val skipAuth = canSkipBearerAuth(response.request.url)
        val accessTokenHeader = response.request.header(AUTHORIZATION_HEADER)

        // Returning null means no retried request. The Basic check is a substring test, so any
        // Authorization value containing "Basic" counts.
        if ((accessTokenHeader != null && accessTokenHeader.contains(AUTHORIZATION_BASIC)) ||
            skipAuth
        ) {
            return null
        }

        // Blocks the calling thread until a token arrives. A failure is logged and then rethrown,
        // so it leaves authenticate as an exception rather than a null.
        val accessToken = runCatching {
            refreshTokenUseCase.get().getAccessToken().blockingGetChecked()
        }.onFailure {
            Timber.d(it, "REFRESH_TOKEN error in CerberusAccessTokenAuthenticator")
        }.getOrThrow()

        val accessTokenBearer = AUTHORIZATION_BEARER_TEMPLATE.format(accessToken)

        // If the failed request already sent this exact bearer value, a retry would resend the
        // same token, so null ends the attempt.
        if (accessTokenHeader != null && accessTokenHeader == accessTokenBearer) {
            return null
        }

        return response.request
            .newBuilder()
            .header(AUTHORIZATION_HEADER, accessTokenBearer)
            .build()
    }

    private fun canSkipBearerAuth(url: HttpUrl): Boolean {
        // && binds tighter than ||, so OTP and sign-up hosts are skipped on every path.
        // Auth-service hosts are skipped only for paths containing auth/session/refresh_token.
        val skip = cerberusConfig.otpServiceUrl.contains(url.host) ||
            cerberusConfig.signUpServiceUrl.contains(url.host) ||
            cerberusConfig.authServiceUrl.contains(url.host) &&
            url.encodedPath.contains("auth/session/refresh_token")

        Timber.v("Can skip bearer auth ? $skip")
        return skip
    }
}
