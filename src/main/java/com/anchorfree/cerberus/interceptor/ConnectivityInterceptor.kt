/*
 * Rejects each OkHttp request with NoInternetConnectionException before it is sent when the
 * repository reports offline; otherwise the unchanged request continues down the chain.
 */
package com.anchorfree.cerberus.interceptor

import com.anchorfree.architecture.data.exception.NoInternetConnectionException
import com.anchorfree.architecture.repositories.OnlineRepository

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor @Inject constructor(private val onlineRepository: OnlineRepository) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!onlineRepository.isOnline()) {
            throw NoInternetConnectionException()
        }
        return chain.proceed(chain.request())
    }
}
