package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Observable

interface NetworkInfoResolver {
    fun currentNetworkTypeStream(): Observable<NetworkType>
    fun currentWifiSecurityStream(): Observable<WifiSecurity>
}

enum class NetworkType { WIFI, CELLULAR }

enum class WifiSecurity { SECURED, UNSECURED }
