/*
 * Acts as a custom-event interstitial for Google Mobile Ads mediation. requestInterstitialAd loads
 * an ad with InterstitialAd.load, reports success or failure to the mediation listener and stores
 * the loaded ad in a field. showInterstitial later displays that stored ad on the Activity kept
 * from the request's context. The two fields are the state shared between these calls, so a
 * successful request must come before show. The lifecycle callbacks only log.
 */
package com.anchorfree.ads.interstitial

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.mediation.MediationAdRequest
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener
import java.lang.ref.WeakReference
import timber.log.Timber

class PublisherInterstitialAdapter : CustomEventInterstitial {

    var interstitialAd: InterstitialAd? = null
    /**
     * Held weakly so the adapter does not keep the request's context alive. It starts empty, so
     * calling show before any request finds no activity.
     */
    var contextReference: WeakReference<Context> = WeakReference(null)

    override fun onDestroy() {
        Timber.d("#AD >> onDestroy()")
    }

    override fun onPause() {
        Timber.d("#AD >> onPause()")
    }

    override fun onResume() {
        Timber.d("#AD >> onResume()")
    }

    override fun requestInterstitialAd(
        context: Context,
        listener: CustomEventInterstitialListener,
        adUnitId: String?,
        mediationAdRequest: MediationAdRequest?,
        bundle: Bundle?
    ) {
        Timber.d("#AD >> requestInterstitialAd() >> context=$context")
        // Replaced on every request, so show always uses the context of the latest request.
        contextReference = WeakReference(context)
        InterstitialAd.load(
            context,
            adUnitId ?: "",
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    Timber.d("#AD >> requestInterstitialAd() >> onAdFailedToLoad(); error=$error")
                    super.onAdFailedToLoad(error)
                    // Passes the SDK's LoadAdError on to the mediation listener.
                    listener.onAdFailedToLoad(error)
                }
                override fun onAdLoaded(loadedAd: InterstitialAd) {
                    // keep the loaded ad so showInterstitial() can display it
                    this@PublisherInterstitialAdapter.interstitialAd = loadedAd
                    listener.onAdLoaded()
                }
            }
        )
    }

    override fun showInterstitial() {
        Timber.d("#AD >> showInterstitial()")
        // The cast gives null when the request context was not an Activity or has already been
        // collected.
        val activity = contextReference.get() as? Activity
        // This only logs and does not return, so execution continues to the show step below.
        if (interstitialAd == null || activity == null) {
            Timber.w("#AD Trying to show ad when activity or interstitialAd is null! activity=$activity; interstitialAd=$interstitialAd")
        }
        // If no ad is stored, the null-checked call skips showing, and any exception thrown by
        // show is logged instead of being propagated.
        kotlin.runCatching {
            interstitialAd?.show(activity)
        }.onFailure { Timber.w(it) }
    }
}
