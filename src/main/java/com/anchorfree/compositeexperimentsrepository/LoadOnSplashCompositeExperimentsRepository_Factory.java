/*
 * Builds LoadOnSplashCompositeExperimentsRepository from three inputs: a list of
 * ExperimentsRepository sources, AppSchedulers and a Time source. Each is pulled from its provider
 * on every get(). The scope metadata records Singleton, so any single shared instance comes from a
 * caching wrapper around this factory. On its own, newInstance() makes a fresh object every time.
 */
package com.anchorfree.compositeexperimentsrepository;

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
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadOnSplashCompositeExperimentsRepository_Factory implements Factory<LoadOnSplashCompositeExperimentsRepository> {
  // The list is passed through as is, so its order and size are set by its binding.
  public final Provider<List<ExperimentsRepository>> experimentSourcesProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Time> timeProvider;

  public LoadOnSplashCompositeExperimentsRepository_Factory(
      Provider<List<ExperimentsRepository>> experimentSourcesProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Time> timeProvider) {
    this.experimentSourcesProvider = experimentSourcesProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public LoadOnSplashCompositeExperimentsRepository get() {
    // The providers are queried in the order of the constructor's parameters: sources, then
    // schedulers, then time.
    return newInstance(experimentSourcesProvider.get(), appSchedulersProvider.get(), timeProvider.get());
  }

  public static LoadOnSplashCompositeExperimentsRepository_Factory create(
      Provider<List<ExperimentsRepository>> experimentSourcesProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Time> timeProvider) {
    return new LoadOnSplashCompositeExperimentsRepository_Factory(experimentSourcesProvider, appSchedulersProvider, timeProvider);
  }

  public static LoadOnSplashCompositeExperimentsRepository newInstance(
      List<ExperimentsRepository> experimentSources, AppSchedulers appSchedulers, Time time) {
    // A direct constructor call with no caching, so each call yields a separate repository.
    return new LoadOnSplashCompositeExperimentsRepository(experimentSources, appSchedulers, time);
  }
}
