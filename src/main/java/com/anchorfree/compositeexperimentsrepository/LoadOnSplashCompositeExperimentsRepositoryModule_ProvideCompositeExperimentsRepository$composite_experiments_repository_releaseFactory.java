/*
 * Exposes a LoadOnSplashCompositeExperimentsRepository as the ExperimentsRepository binding. It
 * passes that repository and the ActiveExperiments to
 * LoadOnSplashCompositeExperimentsRepositoryModule's static provider method and rejects a null
 * result. Unlike the sibling factory in this package, which takes a list of repositories, it takes
 * one composite that is already built. LoadOnSplashCompositeExperimentsRepository_Factory can
 * build that composite from a list of sources. The Singleton scope metadata means the component is
 * expected to cache the result of this factory.
 */
package com.anchorfree.compositeexperimentsrepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadOnSplashCompositeExperimentsRepositoryModule_ProvideCompositeExperimentsRepository$composite_experiments_repository_releaseFactory implements Factory<ExperimentsRepository> {
  // This factory asks the provider on every get(), so whether the same composite is reused depends
  // on how that provider is scoped.
  public final Provider<LoadOnSplashCompositeExperimentsRepository> repositoryProvider;

  public final Provider<ActiveExperiments> activeExperimentsProvider;

  public LoadOnSplashCompositeExperimentsRepositoryModule_ProvideCompositeExperimentsRepository$composite_experiments_repository_releaseFactory(
      Provider<LoadOnSplashCompositeExperimentsRepository> repositoryProvider,
      Provider<ActiveExperiments> activeExperimentsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.activeExperimentsProvider = activeExperimentsProvider;
  }

  @Override
  public ExperimentsRepository get() {
    // The repository is resolved first and ActiveExperiments second, and then both go to the
    // module method in one call.
    return provideCompositeExperimentsRepository$composite_experiments_repository_release(repositoryProvider.get(), activeExperimentsProvider.get());
  }

  public static LoadOnSplashCompositeExperimentsRepositoryModule_ProvideCompositeExperimentsRepository$composite_experiments_repository_releaseFactory create(
      Provider<LoadOnSplashCompositeExperimentsRepository> repositoryProvider,
      Provider<ActiveExperiments> activeExperimentsProvider) {
    return new LoadOnSplashCompositeExperimentsRepositoryModule_ProvideCompositeExperimentsRepository$composite_experiments_repository_releaseFactory(repositoryProvider, activeExperimentsProvider);
  }

  public static ExperimentsRepository provideCompositeExperimentsRepository$composite_experiments_repository_release(
      LoadOnSplashCompositeExperimentsRepository repository, ActiveExperiments activeExperiments) {
    // The module is referenced statically, with no instance. A null return from its method throws
    // a NullPointerException here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(LoadOnSplashCompositeExperimentsRepositoryModule.provideCompositeExperimentsRepository$composite_experiments_repository_release(repository, activeExperiments));
  }
}
