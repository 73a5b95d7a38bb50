package com.anchorfree.ads

import com.anchorfree.ads.interstitial.InterstitialAdSource
import com.anchorfree.architecture.AppForegroundHandler
import dagger.Module
import dagger.Provides

@Module
internal object InterstitialAdSourceModule {

    /**
     * No scope, so each injection gets a new anonymous InterstitialAdSource subclass.
     */
    @Provides
    fun provideAdSource(appForegroundHandler: AppForegroundHandler): InterstitialAdSource =
        object : InterstitialAdSource(appForegroundHandler) {}
}
