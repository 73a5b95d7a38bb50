/*
 * A Daemon for rewarded ads: an availability stream, a prepare call and a show call, the last two
 * returning Completables.
 */
package com.anchorfree.architecture.daemons

import com.firebase.jobdispatcher.JobTrigger
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface RewardedAdDaemonBridge : Daemon {
    fun hasRewardedAdStream(): Observable<Boolean>
    fun prepareAd(): Completable
    fun showRewardedAd(): Completable
}
