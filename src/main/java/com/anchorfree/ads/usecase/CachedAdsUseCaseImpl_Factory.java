/*
 * Builds CachedAdsUseCaseImpl objects for Dagger. The factory holds three providers, and each
 * get() takes one CachedAdsBridge, Time and AppSchedulers from them and passes them through
 * newInstance to the constructor. The constructor and create are two ways to build the factory.
 * newInstance serves callers that already hold the three dependencies.
 */
package com.anchorfree.ads.usecase;

import com.anchorfree.architecture.daemons.CachedAdsBridge;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.system.Time;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CachedAdsUseCaseImpl_Factory implements Factory<CachedAdsUseCaseImpl> {
  public final Provider<CachedAdsBridge> cachedAdsBridgeProvider;

  public final Provider<Time> timeProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public CachedAdsUseCaseImpl_Factory(Provider<CachedAdsBridge> cachedAdsBridgeProvider,
      Provider<Time> timeProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.cachedAdsBridgeProvider = cachedAdsBridgeProvider;
    this.timeProvider = timeProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public CachedAdsUseCaseImpl get() {
    // Every call queries all three providers in constructor order, so each get() builds a new
    // CachedAdsUseCaseImpl. Whether the dependencies are shared depends only on what those
    // providers return.
    return newInstance(cachedAdsBridgeProvider.get(), timeProvider.get(), appSchedulersProvider.get());
  }

  public static CachedAdsUseCaseImpl_Factory create(
      Provider<CachedAdsBridge> cachedAdsBridgeProvider, Provider<Time> timeProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new CachedAdsUseCaseImpl_Factory(cachedAdsBridgeProvider, timeProvider, appSchedulersProvider);
  }

  public static CachedAdsUseCaseImpl newInstance(CachedAdsBridge cachedAdsBridge, Time time,
      AppSchedulers appSchedulers) {
    return new CachedAdsUseCaseImpl(cachedAdsBridge, time, appSchedulers);
  }
}
