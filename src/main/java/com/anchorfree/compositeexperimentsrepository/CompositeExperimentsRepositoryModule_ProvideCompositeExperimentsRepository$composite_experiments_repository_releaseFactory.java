/*
 * Supplies the ExperimentsRepository binding by passing a list of repositories and the
 * ActiveExperiments to CompositeExperimentsRepositoryModule's static provider method, and rejects
 * a null result. get() resolves both inputs on each call. The Singleton scope metadata means the
 * component is expected to wrap this factory so that the module method runs once. The static
 * create() and provider-named method let other code build the factory or call the module logic
 * directly.
 */
package com.anchorfree.compositeexperimentsrepository;

import com.anchorfree.architecture.data.experiments.ActiveExperiments;
import com.anchorfree.architecture.repositories.ExperimentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompositeExperimentsRepositoryModule_ProvideCompositeExperimentsRepository$composite_experiments_repository_releaseFactory implements Factory<ExperimentsRepository> {
  // The list comes whole from a single provider. How many repositories it holds, and whether it
  // may be empty, is decided by the code that binds it.
  public final Provider<List<ExperimentsRepository>> repositoriesProvider;

  public final Provider<ActiveExperiments> activeExperimentsProvider;

  public CompositeExperimentsRepositoryModule_ProvideCompositeExperimentsRepository$composite_experiments_repository_releaseFactory(
      Provider<List<ExperimentsRepository>> repositoriesProvider,
      Provider<ActiveExperiments> activeExperimentsProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.activeExperimentsProvider = activeExperimentsProvider;
  }

  @Override
  public ExperimentsRepository get() {
    // Both inputs are resolved before the module method runs, the list first and then
    // ActiveExperiments. If either provider fails, construction stops before the module code is
    // reached.
    return provideCompositeExperimentsRepository$composite_experiments_repository_release(repositoriesProvider.get(), activeExperimentsProvider.get());
  }

  public static CompositeExperimentsRepositoryModule_ProvideCompositeExperimentsRepository$composite_experiments_repository_releaseFactory create(
      Provider<List<ExperimentsRepository>> repositoriesProvider,
      Provider<ActiveExperiments> activeExperimentsProvider) {
    return new CompositeExperimentsRepositoryModule_ProvideCompositeExperimentsRepository$composite_experiments_repository_releaseFactory(repositoriesProvider, activeExperimentsProvider);
  }

  public static ExperimentsRepository provideCompositeExperimentsRepository$composite_experiments_repository_release(
      List<ExperimentsRepository> repositories, ActiveExperiments activeExperiments) {
    // The module method is called statically, with no module instance. A null return becomes a
    // NullPointerException here rather than later, at the point of use.
    return Preconditions.checkNotNullFromProvides(CompositeExperimentsRepositoryModule.provideCompositeExperimentsRepository$composite_experiments_repository_release(repositories, activeExperiments));
  }
}
