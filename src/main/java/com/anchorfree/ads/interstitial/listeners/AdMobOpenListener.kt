package com.anchorfree.ads.interstitial.listeners

/**
 * Single-method callback, onAdOpened(), for code that reacts to ad opening.
 */
interface AdMobOpenListener {

    fun onAdOpened()
}
