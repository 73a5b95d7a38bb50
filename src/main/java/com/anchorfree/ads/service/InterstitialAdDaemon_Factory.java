/*
 * Builds InterstitialAdDaemon instances: get() asks its six providers for values and hands them to
 * newInstance, which calls the InterstitialAdDaemon constructor. The factory keeps no state beyond
 * the providers, so each get() yields a new daemon.
 */
package com.anchorfree.ads.service;

import android.content.Context;

import com.anchorfree.ads.interactors.InterstitialAdInteractorFactory;
import com.anchorfree.architecture.ads.MobileAdsWrapper;
import com.anchorfree.architecture.repositories.LocationRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.AdInteractorLauncherUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InterstitialAdDaemon_Factory implements Factory<InterstitialAdDaemon> {
  private final Provider<Context> contextProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Typed MobileAdsWrapper, not GoogleMobileAdsWrapper as in the app-open and ad daemon factories,
   * so a binding for MobileAdsWrapper is what fills it.
   */
  private final Provider<MobileAdsWrapper> mobileAdsWrapperProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * Holds an InterstitialAdInteractorFactory, the same type PresentationDaemon_Factory asks for.
   */
  private final Provider<InterstitialAdInteractorFactory> adInteractorFactoryProvider;

  private final Provider<AdInteractorLauncherUseCase> adInteractorLauncherUseCaseProvider;

  public InterstitialAdDaemon_Factory(Provider<Context> contextProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<MobileAdsWrapper> mobileAdsWrapperProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<InterstitialAdInteractorFactory> adInteractorFactoryProvider,
      Provider<AdInteractorLauncherUseCase> adInteractorLauncherUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.mobileAdsWrapperProvider = mobileAdsWrapperProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.adInteractorFactoryProvider = adInteractorFactoryProvider;
    this.adInteractorLauncherUseCaseProvider = adInteractorLauncherUseCaseProvider;
  }

  @Override
  public InterstitialAdDaemon get() {
    // Arguments are evaluated left to right, so providers are called in the order context,
    // appSchedulers, mobileAdsWrapper, locationRepository, adInteractorFactory,
    // adInteractorLauncherUseCase. A throw from one stops the rest.
    return newInstance(contextProvider.get(), appSchedulersProvider.get(), mobileAdsWrapperProvider.get(), locationRepositoryProvider.get(), adInteractorFactoryProvider.get(), adInteractorLauncherUseCaseProvider.get());
  }

  public static InterstitialAdDaemon_Factory create(Provider<Context> contextProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<MobileAdsWrapper> mobileAdsWrapperProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<InterstitialAdInteractorFactory> adInteractorFactoryProvider,
      Provider<AdInteractorLauncherUseCase> adInteractorLauncherUseCaseProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new InterstitialAdDaemon_Factory(contextProvider, appSchedulersProvider, mobileAdsWrapperProvider, locationRepositoryProvider, adInteractorFactoryProvider, adInteractorLauncherUseCaseProvider);
  }

  public static InterstitialAdDaemon newInstance(Context context, AppSchedulers appSchedulers,
      MobileAdsWrapper mobileAdsWrapper, LocationRepository locationRepository,
      InterstitialAdInteractorFactory adInteractorFactory,
      AdInteractorLauncherUseCase adInteractorLauncherUseCase) {
    // Values reach the constructor without null checks and in its parameter order. Callers that
    // already hold the dependencies can use this directly and skip the providers.
    return new InterstitialAdDaemon(context, appSchedulers, mobileAdsWrapper, locationRepository, adInteractorFactory, adInteractorLauncherUseCase);
  }
}
