/*
 * Dagger module that binds PredictedUserCountryRepository as the UserCountryRepository, marked
 * Reusable so Dagger may reuse instances.
 */
package com.anchorfree.userlocationrepository

import com.anchorfree.architecture.repositories.UserCountryRepository
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
abstract class UserLocationRepositoryModule {

    @Binds
    @Reusable
    internal abstract fun provideUserCountryRepository(impl: PredictedUserCountryRepository): UserCountryRepository
}
