/*
 * Builds InterstitialAdDaemon objects for Dagger from four dependencies. One of them is the
 * InterstitialAdInteractorFactory, whose own Dagger factory appears in the interactors package.
 * Each get() pulls one value from each stored Provider and hands them to newInstance, which calls
 * the constructor. create only wraps the four providers in a new factory instance.
 */
package com.anchorfree.ads.daemon;

import com.anchorfree.ads.interactors.InterstitialAdInteractorFactory;
import com.anchorfree.architecture.repositories.LocationRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.AdInteractorLauncherUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty QualifierMetadata means none of the four dependencies is requested under a qualifier,
 * unlike in the common daemon's factory. The Singleton scope is metadata only, since get() creates
 * a new daemon on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InterstitialAdDaemon_Factory implements Factory<InterstitialAdDaemon> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<LocationRepository> locationRepositoryProvider;

  public final Provider<InterstitialAdInteractorFactory> adInteractorFactoryProvider;

  public final Provider<AdInteractorLauncherUseCase> adInteractorLauncherUseCaseProvider;

  public InterstitialAdDaemon_Factory(Provider<AppSchedulers> appSchedulersProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<InterstitialAdInteractorFactory> adInteractorFactoryProvider,
      Provider<AdInteractorLauncherUseCase> adInteractorLauncherUseCaseProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.adInteractorFactoryProvider = adInteractorFactoryProvider;
    this.adInteractorLauncherUseCaseProvider = adInteractorLauncherUseCaseProvider;
  }

  @Override
  public InterstitialAdDaemon get() {
    // Each call resolves all four providers again, so a provider that returns new objects yields a
    // daemon with fresh dependencies. An exception from any provider stops construction before the
    // later providers run.
    return newInstance(appSchedulersProvider.get(), locationRepositoryProvider.get(), adInteractorFactoryProvider.get(), adInteractorLauncherUseCaseProvider.get());
  }

  public static InterstitialAdDaemon_Factory create(
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<InterstitialAdInteractorFactory> adInteractorFactoryProvider,
      Provider<AdInteractorLauncherUseCase> adInteractorLauncherUseCaseProvider) {
    return new InterstitialAdDaemon_Factory(appSchedulersProvider, locationRepositoryProvider, adInteractorFactoryProvider, adInteractorLauncherUseCaseProvider);
  }

  /**
   * This is static so that callers holding the dependencies can build a daemon without providers.
   * The parameter order mirrors the constructor.
   */
  public static InterstitialAdDaemon newInstance(AppSchedulers appSchedulers,
      LocationRepository locationRepository, InterstitialAdInteractorFactory adInteractorFactory,
      AdInteractorLauncherUseCase adInteractorLauncherUseCase) {
    return new InterstitialAdDaemon(appSchedulers, locationRepository, adInteractorFactory, adInteractorLauncherUseCase);
  }
}
