/*
 * Dagger module that binds the in-memory repository as the singleton NativeAdsRepository and
 * generates an injector for the native interstitial activity.
 */
package com.anchorfree.nativeads

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import javax.inject.Singleton

@Module(
    includes = [DfpNativeAdsRepository_AssistedOptionalModule::class]
)
internal abstract class NativeAdsModule {

    @Binds
    @Singleton
    internal abstract fun nativeAdsRepository(repository: InMemoryNativeAdsRepository): NativeAdsRepository

    @ContributesAndroidInjector
    abstract fun contributeNativeInterstitialAdActivityInjector(): NativeInterstitialAdActivity
}
