/*
 * Contract with one Completable initialize(); EMPTY completes at once, so anything chained after
 * it continues immediately.
 */
package com.anchorfree.architecture

import io.reactivex.rxjava3.core.Completable

interface VpnSdkInitializer {
    fun initialize(): Completable

    companion object {
        val EMPTY: VpnSdkInitializer = object : VpnSdkInitializer {
            override fun initialize(): Completable = Completable.complete()
        }
    }
}
