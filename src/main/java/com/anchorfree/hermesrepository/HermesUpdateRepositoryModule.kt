/*
 * Dagger module binding HermesUpdateRepository to UpdateRepository; @Reusable lets Dagger cache
 * the instance without a strict scope.
 */
package com.anchorfree.hermesrepository

import com.anchorfree.architecture.repositories.UpdateRepository
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
abstract class HermesUpdateRepositoryModule {
    @Binds
    @Reusable
    internal abstract fun updateRepository(repository: HermesUpdateRepository): UpdateRepository
}
