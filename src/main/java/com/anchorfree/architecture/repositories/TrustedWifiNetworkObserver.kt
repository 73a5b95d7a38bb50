/*
 * Two Wi-Fi streams: a Boolean for being on a trusted network, and a String for the current
 * unsecured, untrusted one.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Observable

interface TrustedWifiNetworkObserver {
    fun isConnectedToTrustedWifiNetworkStream(): Observable<Boolean>
    fun observeCurrentUnsecuredNotTrustedWifiNetwork(): Observable<String>

    companion object {
        val EMPTY: TrustedWifiNetworkObserver = object : TrustedWifiNetworkObserver {
            override fun isConnectedToTrustedWifiNetworkStream(): Observable<Boolean> = Observable.just(false)
            // The fallback emits false once, and its String stream never emits or completes, so no
            // network is ever reported.
            override fun observeCurrentUnsecuredNotTrustedWifiNetwork(): Observable<String> = Observable.never()
        }
    }
}
