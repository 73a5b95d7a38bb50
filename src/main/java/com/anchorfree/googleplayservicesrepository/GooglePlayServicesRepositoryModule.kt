/*
 * Binds Google Play services types for Dagger. It provides the library's shared
 * GoogleApiAvailability instance, and GooglePlayServicesRepositoryImpl under the
 * GooglePlayServicesRepository interface, both as Reusable bindings.
 */
package com.anchorfree.googleplayservicesrepository

import com.anchorfree.architecture.repositories.GooglePlayServicesRepository
import com.google.android.gms.common.GoogleApiAvailability
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object GooglePlayServicesRepositoryModule {

    /**
     * JvmStatic and JvmName give the Java factories a static method with exactly this name, so
     * renaming it here breaks those callers.
     */
    @Provides
    @Reusable
    @JvmStatic
    @JvmName("provideGoogleApiAvailability\$google_play_services_repository_release")
    internal fun provideGoogleApiAvailability(): GoogleApiAvailability = GoogleApiAvailability.getInstance()

    @Provides
    @Reusable
    @JvmStatic
    @JvmName("provideGooglePlayServicesRepository\$google_play_services_repository_release")
    internal fun provideGooglePlayServicesRepository(impl: GooglePlayServicesRepositoryImpl): GooglePlayServicesRepository = impl
}
