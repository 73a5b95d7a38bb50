/*
 * Factory that builds an InterstitialAdProxy for a placement, wired to the given listener.
 */
package com.anchorfree.ads.interstitial

import android.content.Context
import com.google.android.gms.ads.AdListener

interface InterstitialAdSource {

    fun create(context: Context, listener: AdListener, placementId: String): InterstitialAdProxy
}
