/*
 * Adapts full-screen content events to an optional AdListener, so listener-based code can follow
 * full-screen ads. Each callback logs and forwards to the matching listener method. A show failure
 * arrives as a load failure: the AdError is wrapped in a LoadAdError with no response info.
 */
package com.anchorfree.ads.interstitial

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import timber.log.Timber

class FullScreenContentCallbackEventForwarder(private val adListener: AdListener? = null) :
    FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        Timber.d("#AD_TEST >> onAdDismissedFullScreenContent()")
        // With a null listener, every forward is a no-op.
        adListener?.onAdClosed()
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        Timber.d("#AD >> onAdFailedToShowFullScreenContent(); error=$error")
        adListener?.onAdFailedToLoad(
            LoadAdError(
                error.code,
                error.message,
                error.domain,
                error,
                null
            )
        )
    }

    override fun onAdImpression() {
        Timber.d("#AD_TEST >> onAdImpression()")
        adListener?.onAdImpression()
    }

    override fun onAdShowedFullScreenContent() {
        Timber.d("#AD_TEST >> onAdShowedFullScreenContent()")
        adListener?.onAdOpened()
    }
}
