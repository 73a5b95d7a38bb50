/*
 * Builds WifiInfoDataSourcePreApi31 instances for Dagger from three providers: a Context, a
 * NetworkInfoResolver and a WifiManager. create wraps the providers into a factory. get resolves
 * each provider and hands the values to newInstance, which calls the constructor.
 */
package com.anchorfree.wifinetworkssource;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.anchorfree.architecture.repositories.NetworkInfoResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so the binding is unscoped and each injection can receive a fresh
 * instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WifiInfoDataSourcePreApi31_Factory implements Factory<WifiInfoDataSourcePreApi31> {
  public final Provider<Context> contextProvider;

  // Holds the NetworkInfoResolver binding, which becomes the constructor's second argument.
  public final Provider<NetworkInfoResolver> networkInfoObserverProvider;

  public final Provider<WifiManager> wifiManagerProvider;

  public WifiInfoDataSourcePreApi31_Factory(Provider<Context> contextProvider,
      Provider<NetworkInfoResolver> networkInfoObserverProvider,
      Provider<WifiManager> wifiManagerProvider) {
    this.contextProvider = contextProvider;
    this.networkInfoObserverProvider = networkInfoObserverProvider;
    this.wifiManagerProvider = wifiManagerProvider;
  }

  @Override
  public WifiInfoDataSourcePreApi31 get() {
    // The order Context, resolver, WifiManager must match the constructor's parameter order,
    // because the three values are passed by position.
    return newInstance(contextProvider.get(), networkInfoObserverProvider.get(), wifiManagerProvider.get());
  }

  public static WifiInfoDataSourcePreApi31_Factory create(Provider<Context> contextProvider,
      Provider<NetworkInfoResolver> networkInfoObserverProvider,
      Provider<WifiManager> wifiManagerProvider) {
    return new WifiInfoDataSourcePreApi31_Factory(contextProvider, networkInfoObserverProvider, wifiManagerProvider);
  }

  // Lets callers construct the source from dependencies they already hold, bypassing the
  // providers.
  public static WifiInfoDataSourcePreApi31 newInstance(Context context,
      NetworkInfoResolver networkInfoObserver, WifiManager wifiManager) {
    return new WifiInfoDataSourcePreApi31(context, networkInfoObserver, wifiManager);
  }
}
