/*
 * Assembles the ads Dagger graph by including the tracker, interstitial-source and daemon modules.
 * The nested modules group the optional bindings and the Google-specific providers. The companion
 * offers a Play services check that needs only a Context.
 */
package com.anchorfree.ads

import android.content.Context
import com.anchorfree.ads.usecase.ShouldDisplayAdUseCaseModule
import com.anchorfree.architecture.ads.InteractorsFactory
import com.anchorfree.architecture.ads.InteractorsFactory_AssistedOptionalModule
import com.anchorfree.architecture.ads.MobileAdsWrapper_AssistedOptionalModule
import com.anchorfree.architecture.repositories.TimeWallRepository_AssistedOptionalModule
import com.anchorfree.architecture.repositories.UserConsentRepository_AssistedOptionalModule
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module(
    includes = [
        AdsModule.AdDaemonsModule::class,
        AdTrackersModule::class,
        InterstitialAdSourceModule::class,
        AdsModule.OptionalAdsModule::class
    ]
)
abstract class AdsModule {

    /**
     * Pulls in the optional bindings for the user consent and time wall repositories.
     * AdDaemonsModule and InterstitialAdDaemonModule also include it, and Dagger installs a
     * repeated module only once.
     */
    @Module(
        includes = [
            UserConsentRepository_AssistedOptionalModule::class,
            TimeWallRepository_AssistedOptionalModule::class
        ]
    )
    object OptionalAdsModule

    @Module(
        includes = [
            InteractorsFactory_AssistedOptionalModule::class,
            GoogleMobileAdsWrapper_AssistedOptionalModule::class,
            MobileAdsWrapper_AssistedOptionalModule::class,
            OptionalAdsModule::class,
            ShouldDisplayAdUseCaseModule::class
        ]
    )
    object AdDaemonsModule {

        /**
         * Exposes GoogleInteractorsFactory as the InteractorsFactory under the GOOGLE_TAG name, so
         * consumers must request that exact qualifier to get it.
         */
        @Singleton
        @Provides
        @Named("GOOGLE_TAG")
        internal fun provideGoogleInteractorsFactory(googleInteractorsFactory: GoogleInteractorsFactory): InteractorsFactory {
            return googleInteractorsFactory
        }

        /**
         * Unscoped, so every injection gets a new anonymous proxy that relies on the interface's
         * default load.
         */
        @Provides
        fun appOpenAdStaticProxy(): AppOpenAdStaticProxy {
            return object : AppOpenAdStaticProxy {}
        }
    }

    companion object {
        /**
         * Returns true only when the Play services check reports SUCCESS. Any other status, such
         * as missing, disabled or outdated services, yields false.
         */
        fun defaultGoogleAdsAvailability(context: Context): Boolean =
            GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }
}
