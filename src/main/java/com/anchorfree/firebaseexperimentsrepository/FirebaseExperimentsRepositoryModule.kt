/*
 * Supplies Remote Config settings and a Remote Config instance for the injected FirebaseApp, each
 * a singleton. Building the instance applies those settings and starts a fetchAndActivate without
 * waiting for it, so early reads may see values from before that fetch.
 */
package com.anchorfree.firebaseexperimentsrepository

import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import timber.log.Timber

@Module
object FirebaseExperimentsRepositoryModule {

    @Singleton
    @Provides
    @JvmStatic
    fun firebaseRemoteConfig(
        firebaseApp: FirebaseApp,
        remoteConfigSettings: FirebaseRemoteConfigSettings
    ): FirebaseRemoteConfig {
        val remoteConfig = FirebaseRemoteConfig.getInstance(firebaseApp)
        // The settings task is not awaited before the fetch is started.
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings)
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            Timber.i("FirebaseRemoteConfig fetch completed; success ? ${it.isSuccessful}")
        }
        return remoteConfig
    }

    @Suppress("DEPRECATION")
    @Singleton
    @Provides
    @JvmStatic
    fun firebaseRemoteConfigSettings(): FirebaseRemoteConfigSettings {
        // Fetches time out after 10 seconds, and a fetch is allowed at most once every 60 seconds.
        return FirebaseRemoteConfigSettings.Builder()
            .setFetchTimeoutInSeconds(TimeUnit.SECONDS.toSeconds(10))
            .setMinimumFetchIntervalInSeconds(TimeUnit.MINUTES.toSeconds(1))
            .build()
    }
}
