/*
 * Contract for a single Observable of network names as Strings.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Observable

interface UnsecuredNotTrustedWifiNetworkUseCase {
    fun currentUnsecuredNotTrustedWifiNetworkStream(): Observable<String>

    companion object {
        // never() emits nothing and never completes or errors, so a combineLatest over it would
        // never emit.
        val EMPTY: UnsecuredNotTrustedWifiNetworkUseCase = object : UnsecuredNotTrustedWifiNetworkUseCase {
            override fun currentUnsecuredNotTrustedWifiNetworkStream(): Observable<String> = Observable.never()
        }
    }
}
