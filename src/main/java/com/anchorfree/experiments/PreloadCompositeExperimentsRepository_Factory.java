/*
 * Factory that builds PreloadCompositeExperimentsRepository from the provided list of experiment
 * sources, the app schedulers and the clock. get() resolves all three providers on every call and
 * passes them to newInstance, which only calls the constructor. create builds the factory itself.
 */
package com.anchorfree.experiments;

import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.system.Time;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreloadCompositeExperimentsRepository_Factory implements Factory<PreloadCompositeExperimentsRepository> {
  // The Kotlin constructor marks the element type with JvmSuppressWildcards, so the Java type here
  // is List<ExperimentsRepository> rather than a wildcard list, letting the binding match.
  public final Provider<List<ExperimentsRepository>> experimentSourcesProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Time> timeProvider;

  public PreloadCompositeExperimentsRepository_Factory(Provider<List<ExperimentsRepository>> experimentSourcesProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<Time> timeProvider) {
    this.experimentSourcesProvider = experimentSourcesProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public PreloadCompositeExperimentsRepository get() {
    // No instance is kept here, so Singleton sharing relies on the component wrapping this
    // factory.
    return newInstance(experimentSourcesProvider.get(), appSchedulersProvider.get(), timeProvider.get());
  }

  public static PreloadCompositeExperimentsRepository_Factory create(Provider<List<ExperimentsRepository>> experimentSourcesProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<Time> timeProvider) {
    return new PreloadCompositeExperimentsRepository_Factory(experimentSourcesProvider, appSchedulersProvider, timeProvider);
  }

  public static PreloadCompositeExperimentsRepository newInstance(List<ExperimentsRepository> experimentSources, AppSchedulers appSchedulers, Time time) {
    return new PreloadCompositeExperimentsRepository(experimentSources, appSchedulers, time);
  }
}
