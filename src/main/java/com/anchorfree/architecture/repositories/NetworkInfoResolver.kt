/*
 * Extends RiskChangesObserver with a network type stream, and defines two-valued enums for network
 * type and Wi-Fi security.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.vpn.RiskChangesObserver
import io.reactivex.rxjava3.core.Observable

interface NetworkInfoResolver : RiskChangesObserver {
    fun currentNetworkTypeStream(): Observable<NetworkType>
}

enum class NetworkType { WIFI, CELLULAR }

enum class WifiSecurity { SECURED, UNSECURED }
