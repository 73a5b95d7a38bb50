/*
 * Dagger module binding HermesAdsConfigurationsProvider as the AdsConfigurationsProvider
 * interface, singleton-scoped so the component hands out one instance.
 */
package com.anchorfree.hermes

import com.anchorfree.architecture.repositories.AdsConfigurationsProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

@Module
object HermesAdsModule {

    @Provides
    @Singleton
    @JvmStatic
    fun provideAdsConfigurationsProvider(
        hermesAdsConfigsProvider: HermesAdsConfigurationsProvider
    ): AdsConfigurationsProvider {
        return hermesAdsConfigsProvider
    }
}
