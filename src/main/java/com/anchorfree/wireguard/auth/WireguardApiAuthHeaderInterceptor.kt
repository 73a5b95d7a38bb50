package com.anchorfree.wireguard.auth

import com.anchorfree.architecture.okhttp.AuthHeaderInterceptor
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/** Signs each Wireguard API request with the JWT; a 403 drops the token so the next request fetches a new one. */
class WireguardApiAuthHeaderInterceptor @Inject constructor(
    private val tokenStorage: WireguardJwtTokenStorage
) : AuthHeaderInterceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = tokenStorage.getToken().blockingGet()
        val response = chain.proceed(
            chain.request().newBuilder().header("Authorization", "Bearer $token").build()
        )
        if (response.code == 403) {
            tokenStorage.clearToken()
        }
        return response
    }
}
