/*
 * Supplies HermesDaemon from two providers, one for the sections and one for the location
 * repository. Both are asked again on every get().
 */
package com.anchorfree.hermes;

import com.anchorfree.architecture.repositories.CurrentLocationRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * No scope is recorded, so each get() builds a new daemon, and each daemon has its own
 * CompositeDisposable and its own subscription once started.
 */
@ScopeMetadata()
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HermesDaemon_Factory implements Factory<HermesDaemon> {
  public final Provider<HermesSections> hermesProvider;

  public final Provider<CurrentLocationRepository> currentLocationRepositoryProvider;

  public HermesDaemon_Factory(Provider<HermesSections> hermesProvider, Provider<CurrentLocationRepository> currentLocationRepositoryProvider) {
    this.hermesProvider = hermesProvider;
    this.currentLocationRepositoryProvider = currentLocationRepositoryProvider;
  }

  @Override
  public HermesDaemon get() {
    // The hermes provider is asked before the location repository provider. If the first throws,
    // the second is never asked.
    return newInstance(hermesProvider.get(), currentLocationRepositoryProvider.get());
  }

  public static HermesDaemon_Factory create(Provider<HermesSections> hermesProvider, Provider<CurrentLocationRepository> currentLocationRepositoryProvider) {
    return new HermesDaemon_Factory(hermesProvider, currentLocationRepositoryProvider);
  }

  // Static path for callers that already hold both dependencies, in the order the daemon's
  // constructor declares them.
  public static HermesDaemon newInstance(HermesSections hermes, CurrentLocationRepository currentLocationRepository) {
    return new HermesDaemon(hermes, currentLocationRepository);
  }
}
