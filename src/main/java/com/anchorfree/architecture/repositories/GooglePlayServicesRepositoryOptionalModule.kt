/*
 * A Dagger module that declares GooglePlayServicesRepository as optional, then provides it by
 * unwrapping the Optional.
 */
package com.anchorfree.architecture.repositories

import com.google.common.base.Optional
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides

@Module
abstract class GooglePlayServicesRepositoryOptionalModule {
    @BindsOptionalOf
    abstract fun implementation(): GooglePlayServicesRepository

    companion object {
        /**
         * Guava's get throws IllegalStateException when the Optional is absent, so injection fails
         * unless a real binding exists.
         */
        @Provides
        @JvmStatic
        fun pangoInstalledUseCase(implementation: Optional<GooglePlayServicesRepository>): GooglePlayServicesRepository =
            implementation.get()
    }
}
