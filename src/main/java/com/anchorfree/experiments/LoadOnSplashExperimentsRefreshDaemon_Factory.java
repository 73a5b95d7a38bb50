/*
 * Builds LoadOnSplashExperimentsRefreshDaemon objects from an ExperimentsRepository provider and
 * an AppSchedulers provider. create only stores the providers, and get resolves both on each call
 * and forwards them to newInstance, which calls the constructor. A caller that already holds both
 * values can skip the providers and call newInstance directly.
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
public final class LoadOnSplashExperimentsRefreshDaemon_Factory implements Factory<LoadOnSplashExperimentsRefreshDaemon> {
  // Typed to the ExperimentsRepository interface, so the component's binding decides which
  // implementation arrives, not this class.
  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public LoadOnSplashExperimentsRefreshDaemon_Factory(
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public LoadOnSplashExperimentsRefreshDaemon get() {
    // Returns a new daemon on every call, since this binding carries no scope of its own.
    return newInstance(experimentsRepositoryProvider.get(), appSchedulersProvider.get());
  }

  public static LoadOnSplashExperimentsRefreshDaemon_Factory create(
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new LoadOnSplashExperimentsRefreshDaemon_Factory(experimentsRepositoryProvider, appSchedulersProvider);
  }

  public static LoadOnSplashExperimentsRefreshDaemon newInstance(
      ExperimentsRepository experimentsRepository, AppSchedulers appSchedulers) {
    // Values pass through without null checks.
    return new LoadOnSplashExperimentsRefreshDaemon(experimentsRepository, appSchedulers);
  }
}
