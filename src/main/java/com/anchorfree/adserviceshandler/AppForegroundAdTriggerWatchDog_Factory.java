/*
 * Supplies AppForegroundAdTriggerWatchDog objects to Dagger from three providers held by the
 * factory. A component obtains the factory through create(), and each get() call resolves the ads,
 * active-app repository and schedulers providers and hands the values to newInstance, which calls
 * the watchdog constructor. newInstance can also be called directly with dependencies that are
 * already resolved.
 */
package com.anchorfree.adserviceshandler;

import com.anchorfree.architecture.daemons.Ads;
import com.anchorfree.architecture.repositories.ActiveAppRepository;
import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AppForegroundAdTriggerWatchDog_Factory implements Factory<AppForegroundAdTriggerWatchDog> {
  private final Provider<Ads> adsProvider;

  private final Provider<ActiveAppRepository> activeAppRepositoryProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public AppForegroundAdTriggerWatchDog_Factory(Provider<Ads> adsProvider,
      Provider<ActiveAppRepository> activeAppRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.adsProvider = adsProvider;
    this.activeAppRepositoryProvider = activeAppRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public AppForegroundAdTriggerWatchDog get() {
    // Every get() queries all three providers again, so whether the watchdog shares its ads,
    // repository and schedulers with other objects depends only on how those providers are scoped.
    // The arguments must stay in the constructor's order: ads, repository, schedulers.
    return newInstance(adsProvider.get(), activeAppRepositoryProvider.get(), appSchedulersProvider.get());
  }

  public static AppForegroundAdTriggerWatchDog_Factory create(Provider<Ads> adsProvider,
      Provider<ActiveAppRepository> activeAppRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new AppForegroundAdTriggerWatchDog_Factory(adsProvider, activeAppRepositoryProvider, appSchedulersProvider);
  }

  /**
   * Builds a new watchdog on every call and keeps no reference to it, so this factory caches
   * nothing.
   */
  public static AppForegroundAdTriggerWatchDog newInstance(Ads ads,
      ActiveAppRepository activeAppRepository, AppSchedulers appSchedulers) {
    return new AppForegroundAdTriggerWatchDog(ads, activeAppRepository, appSchedulers);
  }
}
