/*
 * Wraps the static AppOpenAd.load call in an interface method that implementations can override,
 * with portrait as the default orientation.
 */
package com.anchorfree.ads

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

interface AppOpenAdStaticProxy {
    fun load(
        context: Context,
        placementId: String,
        adRequest: AdRequest,
        callback: AppOpenAd.AppOpenAdLoadCallback,
        orientation: Int = AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT
    ) {
        // The SDK takes orientation before the callback, which is the reverse of this method's
        // parameter order.
        AppOpenAd.load(context, placementId, adRequest, orientation, callback)
    }
}
