/*
 * A Daemon with one extra Completable call that loads the ads cache.
 */
package com.anchorfree.architecture.daemons

import com.firebase.jobdispatcher.JobTrigger
import io.reactivex.rxjava3.core.Completable

interface CachedAdsBridge : Daemon {
    fun loadAdsCache(): Completable
}
