/*
 * Dagger module exposing Kraken's ClientApi as a singleton, taken from the injected Kraken.
 */
package com.anchorfree.mystique

import com.anchorfree.kraken.Kraken
import com.anchorfree.kraken.client.ClientApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object PartnerClientApiModule {
    @Provides
    @Singleton
    fun provideClientApi(kraken: Kraken): ClientApi = kraken.clientApi()
}
