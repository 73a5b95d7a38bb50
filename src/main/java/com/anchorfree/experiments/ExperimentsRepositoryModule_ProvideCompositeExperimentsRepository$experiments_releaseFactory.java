/*
 * Factory for the ExperimentsRepository binding. get() obtains the
 * PreloadCompositeExperimentsRepository and ActiveExperiments from their providers and hands them
 * to the module function, which logs and returns the repository. The declared type is the
 * interface, so consumers see only ExperimentsRepository even though the preloading class is what
 * flows through.
 */
package com.anchorfree.experiments;

import com.anchorfree.architecture.data.experiments.ActiveExperiments;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExperimentsRepositoryModule_ProvideCompositeExperimentsRepository$experiments_releaseFactory implements Factory<ExperimentsRepository> {
  public final Provider<PreloadCompositeExperimentsRepository> repositoryProvider;

  // Requested only so the active keys can be logged; this value has no effect on which repository
  // is returned.
  public final Provider<ActiveExperiments> activeExperimentsProvider;

  public ExperimentsRepositoryModule_ProvideCompositeExperimentsRepository$experiments_releaseFactory(Provider<PreloadCompositeExperimentsRepository> repositoryProvider, Provider<ActiveExperiments> activeExperimentsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.activeExperimentsProvider = activeExperimentsProvider;
  }

  @Override
  public ExperimentsRepository get() {
    // Each call fetches fresh dependencies from both providers and runs the module function again;
    // nothing is cached in this factory.
    return provideCompositeExperimentsRepository$experiments_release(repositoryProvider.get(), activeExperimentsProvider.get());
  }

  public static ExperimentsRepositoryModule_ProvideCompositeExperimentsRepository$experiments_releaseFactory create(Provider<PreloadCompositeExperimentsRepository> repositoryProvider, Provider<ActiveExperiments> activeExperimentsProvider) {
    return new ExperimentsRepositoryModule_ProvideCompositeExperimentsRepository$experiments_releaseFactory(repositoryProvider, activeExperimentsProvider);
  }

  public static ExperimentsRepository provideCompositeExperimentsRepository$experiments_release(PreloadCompositeExperimentsRepository repository, ActiveExperiments activeExperiments) {
    // A null from the module function fails here with a NullPointerException before it can reach
    // any injection site.
    return Preconditions.checkNotNullFromProvides(ExperimentsRepositoryModule.provideCompositeExperimentsRepository$experiments_release(repository, activeExperiments));
  }
}
