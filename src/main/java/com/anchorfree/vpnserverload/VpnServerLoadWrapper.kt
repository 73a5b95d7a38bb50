/*
 * Adapts the Retrofit service to ServerLoadApi by mapping each ServerLoadData response to its load
 * value.
 */
package com.anchorfree.vpnserverload

import com.anchorfree.architecture.api.ServerLoadApi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class VpnServerLoadWrapper @Inject constructor(
    private val api: VpnServerLoadService
) : ServerLoadApi {

    override fun getLoad(): Single<Double> = api.getLoad().map { it.load }
}
