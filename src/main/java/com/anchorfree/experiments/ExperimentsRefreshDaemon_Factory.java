/*
 * Builds ExperimentsRefreshDaemon objects from two providers, one for an ExperimentsRepository and
 * one for AppSchedulers. The constructor and create only store the providers, and get resolves
 * both at call time and passes them to newInstance, which calls the constructor. Callers that
 * already hold both values can use newInstance directly.
 */
package com.anchorfree.experiments;

import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExperimentsRefreshDaemon_Factory implements Factory<ExperimentsRefreshDaemon> {
  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public ExperimentsRefreshDaemon_Factory(
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public ExperimentsRefreshDaemon get() {
    // Both providers are read on every call, the repository first and then the schedulers, and
    // each call returns a new daemon.
    return newInstance(experimentsRepositoryProvider.get(), appSchedulersProvider.get());
  }

  public static ExperimentsRefreshDaemon_Factory create(
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new ExperimentsRefreshDaemon_Factory(experimentsRepositoryProvider, appSchedulersProvider);
  }

  // No null checks are made here; whatever values are passed go straight to the constructor.
  public static ExperimentsRefreshDaemon newInstance(ExperimentsRepository experimentsRepository,
      AppSchedulers appSchedulers) {
    return new ExperimentsRefreshDaemon(experimentsRepository, appSchedulers);
  }
}
