/*
 * Three Completable calls to show ads at app launch, connect and disconnect.
 */
package com.anchorfree.architecture.daemons

import io.reactivex.rxjava3.core.Completable

interface AdDaemonBridge {
    fun showAppLaunchAd(): Completable
    fun showConnectAd(): Completable
    fun showDisconnectAd(): Completable
}
