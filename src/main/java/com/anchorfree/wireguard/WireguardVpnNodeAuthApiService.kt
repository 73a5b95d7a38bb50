/*
 * Retrofit contract that posts a node auth request to a full URL supplied by the caller; @Url
 * makes Retrofit use it in place of the base URL.
 */
package com.anchorfree.wireguard

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

internal interface WireguardVpnNodeAuthApiService {

    @POST
    fun authenticateOnVpnNode(@Url endpoint: String, @Body request: VpnNodeAuthRequest): Single<VpnNodeAuthResponse>
}
