/*
 * Builds CommonAdDaemon objects for Dagger. It holds one Provider for each constructor dependency,
 * and every get() call asks each Provider for a value in constructor order and passes the results
 * to newInstance, which calls the constructor. The static create method returns a factory around
 * the four providers. newInstance serves callers that already hold the four dependencies and need
 * no providers.
 */
package com.anchorfree.ads.daemon;

import com.anchorfree.architecture.ads.InteractorsFactory;
import com.anchorfree.architecture.repositories.LocationRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.AdInteractorLauncherUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here. get() itself does no caching and builds a new daemon
 * on every call. The Named qualifier metadata records that at least one injected dependency is
 * requested under a javax.inject.Named qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CommonAdDaemon_Factory implements Factory<CommonAdDaemon> {
  /**
   * The providers are stored unresolved, so no dependency is fetched until get() runs, and each
   * get() call fetches all of them again.
   */
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<LocationRepository> locationRepositoryProvider;

  public final Provider<AdInteractorLauncherUseCase> adsConfigurationsLauncherProvider;

  public final Provider<InteractorsFactory> interactorsFactoryProvider;

  public CommonAdDaemon_Factory(Provider<AppSchedulers> appSchedulersProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AdInteractorLauncherUseCase> adsConfigurationsLauncherProvider,
      Provider<InteractorsFactory> interactorsFactoryProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.adsConfigurationsLauncherProvider = adsConfigurationsLauncherProvider;
    this.interactorsFactoryProvider = interactorsFactoryProvider;
  }

  @Override
  public CommonAdDaemon get() {
    // Java evaluates arguments left to right, so the providers are queried in this order. If one
    // throws, the later ones are never asked and no daemon is built.
    return newInstance(appSchedulersProvider.get(), locationRepositoryProvider.get(), adsConfigurationsLauncherProvider.get(), interactorsFactoryProvider.get());
  }

  public static CommonAdDaemon_Factory create(Provider<AppSchedulers> appSchedulersProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AdInteractorLauncherUseCase> adsConfigurationsLauncherProvider,
      Provider<InteractorsFactory> interactorsFactoryProvider) {
    return new CommonAdDaemon_Factory(appSchedulersProvider, locationRepositoryProvider, adsConfigurationsLauncherProvider, interactorsFactoryProvider);
  }

  public static CommonAdDaemon newInstance(AppSchedulers appSchedulers,
      LocationRepository locationRepository, AdInteractorLauncherUseCase adsConfigurationsLauncher,
      InteractorsFactory interactorsFactory) {
    return new CommonAdDaemon(appSchedulers, locationRepository, adsConfigurationsLauncher, interactorsFactory);
  }
}
