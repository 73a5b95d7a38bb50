/*
 * Builds ObserveObservableExperimentsDaemon from a set of ObservableExperimentRepository instances
 * and AppSchedulers. The whole set comes from a single provider, so the full collection is
 * resolved at once on each get. It is then handed with the schedulers to newInstance, which calls
 * the constructor.
 */
package com.anchorfree.experiments;

import com.anchorfree.architecture.repositories.ObservableExperimentRepository;
import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObserveObservableExperimentsDaemon_Factory implements Factory<ObserveObservableExperimentsDaemon> {
  // Provides the whole Set in one call rather than one provider per element; an empty set is
  // passed on as is, and this class never inspects its contents.
  public final Provider<Set<ObservableExperimentRepository>> observableExperimentsProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public ObserveObservableExperimentsDaemon_Factory(
      Provider<Set<ObservableExperimentRepository>> observableExperimentsProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.observableExperimentsProvider = observableExperimentsProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public ObserveObservableExperimentsDaemon get() {
    // Each call resolves the set again and returns a new daemon, so repositories added to the
    // binding later appear only in daemons built afterwards.
    return newInstance(observableExperimentsProvider.get(), appSchedulersProvider.get());
  }

  public static ObserveObservableExperimentsDaemon_Factory create(
      Provider<Set<ObservableExperimentRepository>> observableExperimentsProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new ObserveObservableExperimentsDaemon_Factory(observableExperimentsProvider, appSchedulersProvider);
  }

  public static ObserveObservableExperimentsDaemon newInstance(
      Set<ObservableExperimentRepository> observableExperiments, AppSchedulers appSchedulers) {
    // Neither argument is checked for null before it reaches the constructor.
    return new ObserveObservableExperimentsDaemon(observableExperiments, appSchedulers);
  }
}
