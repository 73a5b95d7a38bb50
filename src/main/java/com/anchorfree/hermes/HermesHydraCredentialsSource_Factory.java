/*
 * Assembles HermesHydraCredentialsSource for Dagger from ten dependencies. These include an
 * Android Context, Hermes, auth-string and device-hash sources, a persistent cache, schedulers, a
 * version code, a network observer, and premium and connection-delay use cases. The constructor
 * and create only store the ten providers. get resolves all of them in one pass and hands the
 * values to newInstance, which passes them in the same order to the constructor.
 */
package com.anchorfree.hermes;

import android.content.Context;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.ConnectionDelayUseCase;
import com.anchorfree.architecture.usecase.PremiumUseCase;
import com.anchorfree.deviceinfo.DeviceHashSource;
import com.anchorfree.hydraconfigrepository.PersistentCache;
import com.anchorfree.hydraconfigrepository.auth.AuthStringSource;
import com.anchorfree.networkinfoobserver.NetworkInfoObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HermesHydraCredentialsSource_Factory implements Factory<HermesHydraCredentialsSource> {
  private final Provider<Context> contextProvider;

  private final Provider<Hermes> hermesProvider;

  private final Provider<AuthStringSource> authStringSourceProvider;

  private final Provider<PersistentCache> cacheProvider;

  private final Provider<DeviceHashSource> deviceHashSourceProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Typed as Provider of Integer because providers hold objects, while the constructor takes a
   * primitive int version code.
   */
  private final Provider<Integer> hydraVersionCodeProvider;

  private final Provider<NetworkInfoObserver> networkInfoObserverProvider;

  private final Provider<PremiumUseCase> premiumUseCaseProvider;

  private final Provider<ConnectionDelayUseCase> connectionDelayUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public HermesHydraCredentialsSource_Factory(Provider<Context> contextProvider,
      Provider<Hermes> hermesProvider, Provider<AuthStringSource> authStringSourceProvider,
      Provider<PersistentCache> cacheProvider,
      Provider<DeviceHashSource> deviceHashSourceProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<Integer> hydraVersionCodeProvider,
      Provider<NetworkInfoObserver> networkInfoObserverProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<ConnectionDelayUseCase> connectionDelayUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.hermesProvider = hermesProvider;
    this.authStringSourceProvider = authStringSourceProvider;
    this.cacheProvider = cacheProvider;
    this.deviceHashSourceProvider = deviceHashSourceProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.hydraVersionCodeProvider = hydraVersionCodeProvider;
    this.networkInfoObserverProvider = networkInfoObserverProvider;
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.connectionDelayUseCaseProvider = connectionDelayUseCaseProvider;
  }

  @Override
  public HermesHydraCredentialsSource get() {
    // Each call resolves every provider, left to right in constructor order, and builds a new
    // source. The Integer from hydraVersionCodeProvider is auto-unboxed to int for newInstance, so
    // a null value there throws a NullPointerException before construction.
    return newInstance(contextProvider.get(), hermesProvider.get(), authStringSourceProvider.get(), cacheProvider.get(), deviceHashSourceProvider.get(), appSchedulersProvider.get(), hydraVersionCodeProvider.get(), networkInfoObserverProvider.get(), premiumUseCaseProvider.get(), connectionDelayUseCaseProvider.get());
  }

  /**
   * Static creator that takes the same ten providers in the same order as the constructor.
   */
  public static HermesHydraCredentialsSource_Factory create(Provider<Context> contextProvider,
      Provider<Hermes> hermesProvider, Provider<AuthStringSource> authStringSourceProvider,
      Provider<PersistentCache> cacheProvider,
      Provider<DeviceHashSource> deviceHashSourceProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<Integer> hydraVersionCodeProvider,
      Provider<NetworkInfoObserver> networkInfoObserverProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<ConnectionDelayUseCase> connectionDelayUseCaseProvider) {
    return new HermesHydraCredentialsSource_Factory(contextProvider, hermesProvider, authStringSourceProvider, cacheProvider, deviceHashSourceProvider, appSchedulersProvider, hydraVersionCodeProvider, networkInfoObserverProvider, premiumUseCaseProvider, connectionDelayUseCaseProvider);
  }

  /**
   * The argument order must match the HermesHydraCredentialsSource constructor exactly, since
   * several parameters could be confused if reordered.
   */
  public static HermesHydraCredentialsSource newInstance(Context context, Hermes hermes,
      AuthStringSource authStringSource, PersistentCache cache,
      DeviceHashSource deviceHashSource, AppSchedulers appSchedulers, int hydraVersionCode,
      NetworkInfoObserver networkInfoObserver, PremiumUseCase premiumUseCase,
      ConnectionDelayUseCase connectionDelayUseCase) {
    return new HermesHydraCredentialsSource(context, hermes, authStringSource, cache, deviceHashSource, appSchedulers, hydraVersionCode, networkInfoObserver, premiumUseCase, connectionDelayUseCase);
  }
}
