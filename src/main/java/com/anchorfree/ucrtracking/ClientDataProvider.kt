/*
 * Contract for device and app identity values plus a stream of the VPN feature state.
 */
package com.anchorfree.ucrtracking

import io.reactivex.rxjava3.core.Observable

interface ClientDataProvider {
    val deviceHash: String
    val appSignature: String
    fun isVpnFeatureOn(): Observable<Boolean>
}
