package com.anchorfree.ads.interstitial.listeners

/**
 * Single-method callback, onAdClosed(), for code that reacts to ad closing.
 */
interface AdMobCloseListener {

    fun onAdClosed()
}
