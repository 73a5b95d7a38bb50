package com.anchorfree.wireguard.auth

import com.anchorfree.architecture.repositories.OnlineRepository
import com.anchorfree.wireguard.WireguardNodeProvider
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/** Marks the VPN node of a request that failed as bad in the node pool, while the network is online. */
class VpnNodePickerInterceptor @Inject constructor(
    private val nodeProvider: WireguardNodeProvider,
    private val onlineRepository: OnlineRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            return chain.proceed(request)
        } catch (e: IOException) {
            if (onlineRepository.isOnline()) {
                val url = request.url
                nodeProvider.getNodePool().blockingGet().markNodeFailed("${url.scheme}://${url.host}")
            }
            throw e
        }
    }
}
