/*
 * Dagger module that provides a singleton ExperimentsRepository. That repository is a
 * CompositeExperimentsRepository wrapping the repository list bound under the
 * EXPERIMENT_REPOSITORIES name. The active experiment keys are logged once, when the singleton is
 * built.
 */
package com.anchorfree.compositeexperimentsrepository

import com.anchorfree.architecture.data.experiments.ActiveExperiments
import com.anchorfree.architecture.repositories.ExperimentsRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber

@Module
object CompositeExperimentsRepositoryModule {

    /**
     * The qualifier string that selects which injected repository list feeds the composite.
     */
    const val EXPERIMENT_REPOSITORIES =
        "com.anchorfree.compositeexperimentsrepository.EXPERIMENT_REPOSITORIES"

    @JvmStatic
    @Singleton
    @Provides
    @JvmName("provideCompositeExperimentsRepository\$composite_experiments_repository_release")
    internal fun provideCompositeExperimentsRepository(
        @Named(EXPERIMENT_REPOSITORIES)
        repositories: List<@JvmSuppressWildcards ExperimentsRepository>,
        activeExperiments: ActiveExperiments
    ): ExperimentsRepository {
        Timber.v("#EXPERIMENTS >>> Active >> ${activeExperiments.experimentKeys}")
        return CompositeExperimentsRepository(repositories)
    }
}
