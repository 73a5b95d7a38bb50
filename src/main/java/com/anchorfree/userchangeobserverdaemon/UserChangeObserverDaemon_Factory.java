/*
 * Dagger factory that builds UserChangeObserverDaemon from four providers, one per constructor
 * argument. The constructor only stores the providers. get() reads each provider once and passes
 * the values to newInstance, which calls the daemon's constructor, so every get() returns a new
 * daemon. The static create and newInstance let component code build the factory, or the daemon
 * itself, without going through get().
 */
package com.anchorfree.userchangeobserverdaemon;

import com.anchorfree.architecture.repositories.CurrentLocationRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.PremiumUseCase;
import com.anchorfree.locations.model.ServerLocation;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Default qualifier listed here belongs to the ServerLocation provider; the empty scope means
 * this factory keeps no instance between calls.
 */
@ScopeMetadata
@QualifierMetadata("com.anchorfree.architecture.data.Default")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserChangeObserverDaemon_Factory implements Factory<UserChangeObserverDaemon> {
  private final Provider<PremiumUseCase> premiumUseCaseProvider;

  private final Provider<CurrentLocationRepository> currentLocationRepositoryProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  // Supplies the ServerLocation qualified as Default, which the daemon writes back when a free
  // user sits on a premium-only location.
  private final Provider<ServerLocation> defaultLocationProvider;

  public UserChangeObserverDaemon_Factory(Provider<PremiumUseCase> premiumUseCaseProvider, Provider<CurrentLocationRepository> currentLocationRepositoryProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<ServerLocation> defaultLocationProvider) {
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.currentLocationRepositoryProvider = currentLocationRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.defaultLocationProvider = defaultLocationProvider;
  }

  @Override
  public UserChangeObserverDaemon get() {
    // Argument order must match the daemon's constructor: premium use case, location repository,
    // schedulers, then default location.
    return newInstance(premiumUseCaseProvider.get(), currentLocationRepositoryProvider.get(), appSchedulersProvider.get(), defaultLocationProvider.get());
  }

  public static UserChangeObserverDaemon_Factory create(Provider<PremiumUseCase> premiumUseCaseProvider, Provider<CurrentLocationRepository> currentLocationRepositoryProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<ServerLocation> defaultLocationProvider) {
    return new UserChangeObserverDaemon_Factory(premiumUseCaseProvider, currentLocationRepositoryProvider, appSchedulersProvider, defaultLocationProvider);
  }

  public static UserChangeObserverDaemon newInstance(PremiumUseCase premiumUseCase, CurrentLocationRepository currentLocationRepository, AppSchedulers appSchedulers, ServerLocation defaultLocation) {
    return new UserChangeObserverDaemon(premiumUseCase, currentLocationRepository, appSchedulers, defaultLocation);
  }
}
