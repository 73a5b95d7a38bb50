/*
 * Callback contract that reports an ad load's adapter class name or its integer error code.
 */
package com.anchorfree.ads.interstitial.listeners

interface AdMobLoadListener {

    fun onAdLoaded(mediationAdapterClassName: String?)

    fun onAdFailed(errorCode: Int)
}
