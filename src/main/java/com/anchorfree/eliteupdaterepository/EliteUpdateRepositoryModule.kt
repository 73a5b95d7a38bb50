/*
 * Dagger module binding EliteUpdateRepository as the singleton UpdateRepository.
 */
package com.anchorfree.eliteupdaterepository

import com.anchorfree.architecture.repositories.UpdateRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class EliteUpdateRepositoryModule {
    /**
     * Dagger supplies the instance through its injected constructor.
     */
    @Binds
    @Singleton
    internal abstract fun provideUpdateRepository(impl: EliteUpdateRepository): UpdateRepository
}
