/*
 * Supplies extra VPN parameters as Bundles and decides when a change calls for reconnecting.
 */
package com.anchorfree.vpnconnectionhandler

import android.os.Bundle
import io.reactivex.rxjava3.core.Observable

interface VpnCustomParamsSource {
    fun loadParams(): Observable<Bundle>
    fun shouldReconnect(old: Bundle?, new: Bundle): Boolean

    companion object {
        /**
         * Fallback that emits a single empty Bundle and never asks to reconnect.
         */
        val EMPTY: VpnCustomParamsSource = object : VpnCustomParamsSource {
            override fun loadParams(): Observable<Bundle> = Observable.just(Bundle())
            override fun shouldReconnect(old: Bundle?, new: Bundle): Boolean = false
        }
    }
}
