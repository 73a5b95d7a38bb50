/*
 * Per-trigger ad contract: start and stop, prepare, a readiness check and show.
 */
package com.anchorfree.architecture.ads

import android.app.Activity
import com.anchorfree.architecture.data.AdConstants
import com.anchorfree.architecture.data.AdConstants.AdTrigger
import io.reactivex.rxjava3.core.Completable

interface AdInteractor {
    fun start()
    fun stop()
    fun showAd(adTrigger: AdTrigger): Completable
    /**
     * By default the Activity is ignored and the one-argument showAd runs; override this when an
     * Activity is needed.
     */
    fun showAd(adTrigger: AdTrigger, activity: Activity): Completable = showAd(adTrigger)
    fun adReady(adTrigger: AdTrigger): Boolean
    fun prepareAd(adTrigger: AdConstants.AdTrigger): Completable
}
