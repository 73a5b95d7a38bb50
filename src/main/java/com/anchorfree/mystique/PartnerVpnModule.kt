/*
 * Dagger module that provides the singleton @Partner Vpn, taken directly from the injected Kraken
 * instance.
 */
package com.anchorfree.mystique

import com.anchorfree.architecture.vpn.Partner
import com.anchorfree.kraken.Kraken
import com.anchorfree.kraken.vpn.Vpn

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object PartnerVpnModule {

    @Provides
    @Singleton
    @Partner
    fun provideVpn(kraken: Kraken): Vpn {
        return kraken.vpn()
    }
}
