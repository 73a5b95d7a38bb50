/*
 * One Completable call for the foreground ad; this bridge is not a Daemon itself.
 */
package com.anchorfree.architecture.daemons

import io.reactivex.rxjava3.core.Completable

interface PresentationDaemonBridge {
    fun showForegroundAd(): Completable
}
