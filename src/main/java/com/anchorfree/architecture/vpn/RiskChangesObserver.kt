/*
 * Declares a stream of WifiSecurity values for the current Wi-Fi network.
 */
package com.anchorfree.architecture.vpn

import com.anchorfree.architecture.repositories.WifiSecurity
import io.reactivex.rxjava3.core.Observable

interface RiskChangesObserver {
    fun currentWifiSecurityStream(): Observable<WifiSecurity>
}
