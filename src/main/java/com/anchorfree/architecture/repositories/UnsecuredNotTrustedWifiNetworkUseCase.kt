package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Observable

interface UnsecuredNotTrustedWifiNetworkUseCase {
    fun currentUnsecuredNotTrustedWifiNetworkStream(): Observable<String>
}
