/*
 * Supplies TrustedWifiNetworkObserverImpl objects by pulling one value from each of five held
 * providers and passing them to the constructor. The graph builds the factory through create, then
 * calls get whenever an instance is needed. newInstance is the single construction step that get
 * delegates to, and callers that already hold the dependencies can use it directly. The factory
 * keeps no state beyond the providers it was given.
 */
package com.anchorfree.trustedwifinetworksrepository;

import android.content.Context;

import com.anchorfree.architecture.repositories.NetworkInfoResolver;
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository;
import com.anchorfree.architecture.repositories.WifiNetworksDataSource;
import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrustedWifiNetworkObserverImpl_Factory implements Factory<TrustedWifiNetworkObserverImpl> {
  /**
   * All five providers are fixed at construction and read again on every get call. Whether the
   * context, repositories, schedulers and resolver are shared between observers therefore depends
   * on those providers, not on this class.
   */
  public final Provider<Context> contextProvider;

  public final Provider<TrustedWifiNetworksRepository> trustedWifiNetworksRepositoryProvider;

  public final Provider<WifiNetworksDataSource> wifiNetworksDataSourceProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<NetworkInfoResolver> networkInfoObserverProvider;

  public TrustedWifiNetworkObserverImpl_Factory(Provider<Context> contextProvider,
      Provider<TrustedWifiNetworksRepository> trustedWifiNetworksRepositoryProvider,
      Provider<WifiNetworksDataSource> wifiNetworksDataSourceProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<NetworkInfoResolver> networkInfoObserverProvider) {
    this.contextProvider = contextProvider;
    this.trustedWifiNetworksRepositoryProvider = trustedWifiNetworksRepositoryProvider;
    this.wifiNetworksDataSourceProvider = wifiNetworksDataSourceProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.networkInfoObserverProvider = networkInfoObserverProvider;
  }

  /**
   * Resolves the providers in constructor parameter order, context first and resolver last, and
   * returns a fresh object each time because newInstance always calls new.
   */
  @Override
  public TrustedWifiNetworkObserverImpl get() {
    return newInstance(contextProvider.get(), trustedWifiNetworksRepositoryProvider.get(), wifiNetworksDataSourceProvider.get(), appSchedulersProvider.get(), networkInfoObserverProvider.get());
  }

  public static TrustedWifiNetworkObserverImpl_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<TrustedWifiNetworksRepository> trustedWifiNetworksRepositoryProvider,
      javax.inject.Provider<WifiNetworksDataSource> wifiNetworksDataSourceProvider,
      javax.inject.Provider<AppSchedulers> appSchedulersProvider,
      javax.inject.Provider<NetworkInfoResolver> networkInfoObserverProvider) {
    return new TrustedWifiNetworkObserverImpl_Factory(contextProvider, trustedWifiNetworksRepositoryProvider, wifiNetworksDataSourceProvider, appSchedulersProvider, networkInfoObserverProvider);
  }

  /**
   * Arguments must match the constructor's order, with the data source in the third slot and the
   * NetworkInfoResolver in the fifth, so any change to the constructor's parameters has to be
   * mirrored here and in get.
   */
  public static TrustedWifiNetworkObserverImpl newInstance(Context context,
      TrustedWifiNetworksRepository trustedWifiNetworksRepository,
      WifiNetworksDataSource wifiNetworksRepository, AppSchedulers appSchedulers,
      NetworkInfoResolver networkInfoObserver) {
    return new TrustedWifiNetworkObserverImpl(context, trustedWifiNetworksRepository, wifiNetworksRepository, appSchedulers, networkInfoObserver);
  }
}
