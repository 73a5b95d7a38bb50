/*
 * Supplies the singleton ActiveExperiments and ExperimentsRepository bindings. Each provider
 * writes one verbose log line and returns its argument unchanged, so callers of
 * ExperimentsRepository get the preloading composite.
 */
package com.anchorfree.experiments

import com.anchorfree.architecture.data.experiments.ActiveExperiments
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.debugpreferenceconfig.DebugPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import timber.log.Timber

@Module
object ExperimentsRepositoryModule {

    @JvmStatic
    @Singleton
    @Provides
    @JvmName("provideActiveExperimentsWithDebug\$experiments_release")
    internal fun provideActiveExperimentsWithDebug(
        activeExperiments: ActiveExperiments,
        debugPreferences: DebugPreferences
    ): ActiveExperiments {
        // The debug preferences are read only for this log line and do not change the returned
        // experiments.
        Timber.v("#EXPERIMENTS >>> debug hash >> ${debugPreferences.debugHash}")
        return activeExperiments
    }

    @JvmStatic
    @Singleton
    @Provides
    @JvmName("provideCompositeExperimentsRepository\$experiments_release")
    internal fun provideCompositeExperimentsRepository(
        repository: PreloadCompositeExperimentsRepository,
        activeExperiments: ActiveExperiments
    ): ExperimentsRepository {
        // Because of the Singleton scope, the component runs this at most once, so the keys are
        // logged once.
        Timber.v("#EXPERIMENTS >>> Active >> ${activeExperiments.experimentKeys}")
        return repository
    }
}
