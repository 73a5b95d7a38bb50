/*
 * Supplies a singleton Firebase Remote Config bound to the injected FirebaseApp, together with the
 * settings it is built from. Building the config applies those settings and starts a
 * fetch-and-activate at once.
 */
package com.anchorfree.experiments

import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import timber.log.Timber

@Module
internal object FirebaseExperimentsRepositoryModule {

    @Singleton
    @Provides
    @JvmStatic
    fun firebaseRemoteConfig(
        firebaseApp: FirebaseApp,
        remoteConfigSettings: FirebaseRemoteConfigSettings,
    ): FirebaseRemoteConfig {
        return FirebaseRemoteConfig
            .getInstance(firebaseApp)
            .apply {
                setConfigSettingsAsync(remoteConfigSettings)
                // The fetch is not awaited, and its result is only logged, so values read right
                // after injection may not yet include it.
                fetchAndActivate().addOnCompleteListener { task ->
                    Timber.i("FirebaseRemoteConfig fetch completed; success ? ${task.isSuccessful}")
                }
            }
    }

    @Singleton
    @Provides
    @JvmStatic
    fun firebaseRemoteConfigSettings(): FirebaseRemoteConfigSettings {
        return FirebaseRemoteConfigSettings.Builder()
            .setFetchTimeoutInSeconds(TimeUnit.SECONDS.toSeconds(10))
            .setMinimumFetchIntervalInSeconds(TimeUnit.MINUTES.toSeconds(1))
            .build()
    }
}
