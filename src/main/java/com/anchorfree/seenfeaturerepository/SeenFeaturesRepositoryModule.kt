/*
 * Dagger module that exposes SeenFeaturesRepositoryImpl as the SeenFeaturesRepository binding,
 * scoped @Singleton and tagged with AssistedOptional.Impl.
 */
package com.anchorfree.seenfeaturerepository

import com.anchorfree.architecture.repositories.SeenFeaturesRepository
import com.anchorfree.codegen.daggermodules.AssistedOptional
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

@Module
object SeenFeaturesRepositoryModule {

    @Provides
    @Singleton
    @AssistedOptional.Impl
    @JvmStatic
    @JvmName("provideNewFeaturesRepository\$seen_features_repository_release")
    internal fun provideNewFeaturesRepository(
        repository: SeenFeaturesRepositoryImpl
    ): SeenFeaturesRepository {
        // Hands back the injected instance unchanged.
        return repository
    }
}
