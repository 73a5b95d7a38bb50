/*
 * Retrofit interface with one GET to /api/load that emits a ServerLoadData.
 */
package com.anchorfree.vpnserverload

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface VpnServerLoadService {

    @GET("/api/load")
    fun getLoad(): Single<ServerLoadData>
}
