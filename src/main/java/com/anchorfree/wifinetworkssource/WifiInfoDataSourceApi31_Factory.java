/*
 * Builds WifiInfoDataSourceApi31 instances for Dagger. It pulls a Context and a
 * ConnectivityManager from their providers and passes them to the constructor.
 */
package com.anchorfree.wifinetworkssource;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope metadata records that the component keeps one instance. This factory still
 * builds a new object on every get call, and the component is what caches it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WifiInfoDataSourceApi31_Factory implements Factory<WifiInfoDataSourceApi31> {
  public final Provider<Context> contextProvider;

  public final Provider<ConnectivityManager> connectivityManagerProvider;

  public WifiInfoDataSourceApi31_Factory(Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.contextProvider = contextProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public WifiInfoDataSourceApi31 get() {
    // Both providers are resolved only at call time, in constructor argument order.
    return newInstance(contextProvider.get(), connectivityManagerProvider.get());
  }

  public static WifiInfoDataSourceApi31_Factory create(Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new WifiInfoDataSourceApi31_Factory(contextProvider, connectivityManagerProvider);
  }

  // Builds an instance straight from dependencies that are already resolved, with no providers
  // involved.
  public static WifiInfoDataSourceApi31 newInstance(Context context,
      ConnectivityManager connectivityManager) {
    return new WifiInfoDataSourceApi31(context, connectivityManager);
  }
}
