/*
 * Produces AppOpenAdDaemon instances wired to AppSchedulers, a LocationRepository, a
 * UserConsentRepository, an AppOpenAdInteractorFactory, an AdInteractorLauncherUseCase and an
 * AppForegroundHandler. create stores the six providers. Each get() resolves them in that order
 * and hands the results to newInstance, which only calls the constructor. Unlike
 * AppLaunchAdDaemon_Factory, it takes the concrete AppOpenAdInteractorFactory instead of the
 * InteractorsFactory interface.
 */
package com.anchorfree.ads.daemon;

import com.anchorfree.ads.interactors.AppOpenAdInteractorFactory;
import com.anchorfree.architecture.AppForegroundHandler;
import com.anchorfree.architecture.repositories.LocationRepository;
import com.anchorfree.architecture.repositories.UserConsentRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.AdInteractorLauncherUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is declared only as metadata; this class has no cached field, so repeated get() calls
 * yield distinct daemons unless a caching wrapper sits in front of it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppOpenAdDaemon_Factory implements Factory<AppOpenAdDaemon> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<LocationRepository> locationRepositoryProvider;

  public final Provider<UserConsentRepository> userConsentRepositoryProvider;

  /**
   * Typed as the concrete AppOpenAdInteractorFactory, so the graph must be able to supply that
   * class itself, not just some InteractorsFactory.
   */
  public final Provider<AppOpenAdInteractorFactory> appOpenAdInteractorFactoryProvider;

  public final Provider<AdInteractorLauncherUseCase> adInteractorLauncherUseCaseProvider;

  public final Provider<AppForegroundHandler> appForegroundHandlerProvider;

  public AppOpenAdDaemon_Factory(Provider<AppSchedulers> appSchedulersProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<AppOpenAdInteractorFactory> appOpenAdInteractorFactoryProvider,
      Provider<AdInteractorLauncherUseCase> adInteractorLauncherUseCaseProvider,
      Provider<AppForegroundHandler> appForegroundHandlerProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.userConsentRepositoryProvider = userConsentRepositoryProvider;
    this.appOpenAdInteractorFactoryProvider = appOpenAdInteractorFactoryProvider;
    this.adInteractorLauncherUseCaseProvider = adInteractorLauncherUseCaseProvider;
    this.appForegroundHandlerProvider = appForegroundHandlerProvider;
  }

  @Override
  public AppOpenAdDaemon get() {
    // All six dependencies are fetched at this moment rather than when the factory is created, so
    // each daemon gets whatever its providers return at the time of the call.
    return newInstance(appSchedulersProvider.get(), locationRepositoryProvider.get(), userConsentRepositoryProvider.get(), appOpenAdInteractorFactoryProvider.get(), adInteractorLauncherUseCaseProvider.get(), appForegroundHandlerProvider.get());
  }

  public static AppOpenAdDaemon_Factory create(
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<AppOpenAdInteractorFactory> appOpenAdInteractorFactoryProvider,
      Provider<AdInteractorLauncherUseCase> adInteractorLauncherUseCaseProvider,
      Provider<AppForegroundHandler> appForegroundHandlerProvider) {
    return new AppOpenAdDaemon_Factory(appSchedulersProvider, locationRepositoryProvider, userConsentRepositoryProvider, appOpenAdInteractorFactoryProvider, adInteractorLauncherUseCaseProvider, appForegroundHandlerProvider);
  }

  /**
   * Static path for building the daemon from objects already at hand; the argument order matches
   * the constructor it calls.
   */
  public static AppOpenAdDaemon newInstance(AppSchedulers appSchedulers,
      LocationRepository locationRepository, UserConsentRepository userConsentRepository,
      AppOpenAdInteractorFactory appOpenAdInteractorFactory,
      AdInteractorLauncherUseCase adInteractorLauncherUseCase,
      AppForegroundHandler appForegroundHandler) {
    return new AppOpenAdDaemon(appSchedulers, locationRepository, userConsentRepository, appOpenAdInteractorFactory, adInteractorLauncherUseCase, appForegroundHandler);
  }
}
