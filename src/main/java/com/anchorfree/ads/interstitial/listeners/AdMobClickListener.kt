package com.anchorfree.ads.interstitial.listeners

/**
 * Single-method callback, onAdClicked(), for code that reacts to ad clicks.
 */
interface AdMobClickListener {

    fun onAdClicked()
}
