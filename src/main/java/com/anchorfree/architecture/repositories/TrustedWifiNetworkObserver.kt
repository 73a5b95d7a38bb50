package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Observable

interface TrustedWifiNetworkObserver {
    fun isConnectedToTrustedWifiNetworkStream(): Observable<Boolean>
    fun observeCurrentUnsecuredNotTrustedWifiNetwork(): Observable<String>
}
