/*
 * A Daemon that also shows an app-open ad over a given Activity.
 */
package com.anchorfree.architecture.daemons

import android.app.Activity
import io.reactivex.rxjava3.core.Completable

interface AppOpenAdDaemonBridge : Daemon {
    fun showAppOpenAd(activity: Activity): Completable
}
