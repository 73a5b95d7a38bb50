/*
 * Provides an InterstitialAdSource whose create builds a fresh PublisherInterstitialAdProxy on
 * each call.
 */
package com.anchorfree.ads

import android.content.Context
import com.anchorfree.ads.interstitial.InterstitialAdProxy
import com.anchorfree.ads.interstitial.InterstitialAdSource
import com.anchorfree.ads.interstitial.PublisherInterstitialAdProxy
import com.anchorfree.architecture.AppForegroundHandler
import com.google.android.gms.ads.AdListener
import dagger.Module
import dagger.Provides

@Module
internal object InterstitialAdSourceModule {

    /**
     * No scope, so each injection gets a new InterstitialAdSource.
     */
    @Provides
    fun provideAdSource(appForegroundHandler: AppForegroundHandler): InterstitialAdSource =
        object : InterstitialAdSource {
            // The proxy receives the caller's listener and placement id. It also gets the
            // AppForegroundHandler captured when the source was provided, so every proxy from one
            // source shares that handler.
            override fun create(context: Context, listener: AdListener, placementId: String): InterstitialAdProxy =
                PublisherInterstitialAdProxy(listener, placementId, appForegroundHandler)
        }
}
