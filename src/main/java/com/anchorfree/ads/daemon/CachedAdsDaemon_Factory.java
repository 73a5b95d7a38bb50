/*
 * Builds CachedAdsDaemon objects from a NativeAdsUseCase, a set of AdDaemon instances, an
 * AppForegroundHandler and AppSchedulers. create stores the four providers. get() resolves each
 * one and passes them to newInstance, which calls the constructor. The set carries the AdDaemon
 * contributions made with @IntoSet, such as the AppLaunchAdDaemon added by
 * AppLaunchAdDaemon_AssistedBindModule.
 */
package com.anchorfree.ads.daemon;

import com.anchorfree.architecture.AppForegroundHandler;
import com.anchorfree.architecture.daemons.AdDaemon;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.NativeAdsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CachedAdsDaemon_Factory implements Factory<CachedAdsDaemon> {
  public final Provider<NativeAdsUseCase> nativeAdsUseCaseProvider;

  public final Provider<Set<AdDaemon>> adDaemonsProvider;

  public final Provider<AppForegroundHandler> appForegroundHandlerProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public CachedAdsDaemon_Factory(Provider<NativeAdsUseCase> nativeAdsUseCaseProvider,
      Provider<Set<AdDaemon>> adDaemonsProvider,
      Provider<AppForegroundHandler> appForegroundHandlerProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.nativeAdsUseCaseProvider = nativeAdsUseCaseProvider;
    this.adDaemonsProvider = adDaemonsProvider;
    this.appForegroundHandlerProvider = appForegroundHandlerProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public CachedAdsDaemon get() {
    // The set is resolved on each get() call, so each new daemon receives the set as the provider
    // returns it at that moment.
    return newInstance(nativeAdsUseCaseProvider.get(), adDaemonsProvider.get(), appForegroundHandlerProvider.get(), appSchedulersProvider.get());
  }

  public static CachedAdsDaemon_Factory create(Provider<NativeAdsUseCase> nativeAdsUseCaseProvider,
      Provider<Set<AdDaemon>> adDaemonsProvider,
      Provider<AppForegroundHandler> appForegroundHandlerProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new CachedAdsDaemon_Factory(nativeAdsUseCaseProvider, adDaemonsProvider, appForegroundHandlerProvider, appSchedulersProvider);
  }

  public static CachedAdsDaemon newInstance(NativeAdsUseCase nativeAdsUseCase,
      Set<AdDaemon> adDaemons, AppForegroundHandler appForegroundHandler,
      AppSchedulers appSchedulers) {
    return new CachedAdsDaemon(nativeAdsUseCase, adDaemons, appForegroundHandler, appSchedulers);
  }
}
