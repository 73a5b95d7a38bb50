/*
 * Dagger module exposing Kraken's KrakenCdmsConfig as a singleton, read from the injected Kraken.
 */
package com.anchorfree.mystique

import com.anchorfree.kraken.Kraken
import com.anchorfree.kraken.config.KrakenCdmsConfig
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object PartnerConfigModule {
    @Provides
    @Singleton
    fun provideConfig(kraken: Kraken): KrakenCdmsConfig = kraken.config()
}
