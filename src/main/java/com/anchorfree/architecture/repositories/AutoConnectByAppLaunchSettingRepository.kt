/*
 * Declares a stream for the launch-triggered auto-connect setting, with an EMPTY fallback.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Observable

interface AutoConnectByAppLaunchSettingRepository {
    fun isAutoConnectByAppLaunchEnabled(): Observable<Boolean>

    companion object {
        val EMPTY: AutoConnectByAppLaunchSettingRepository = object : AutoConnectByAppLaunchSettingRepository {
            // Reports the setting as off once, then completes.
            override fun isAutoConnectByAppLaunchEnabled(): Observable<Boolean> = Observable.just(false)
        }
    }
}
