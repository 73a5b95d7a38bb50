/*
 * Dagger module that binds StorageCurrentLocationRepository as the CurrentLocationRepository.
 */
package com.anchorfree.serverlocationcurrentrepository

import com.anchorfree.architecture.repositories.CurrentLocationRepository
import dagger.Binds
import dagger.Module

@Module
abstract class StorageCurrentLocationRepositoryModule {

    /**
     * There is no scope here or on the class, so each injection gets a new repository.
     */
    @Binds
    internal abstract fun bindCurrentLocationRepository(impl: StorageCurrentLocationRepository): CurrentLocationRepository
}
