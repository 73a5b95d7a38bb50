/*
 * Builds WifiNetworksAndroidDataSource for Dagger from seven dependencies: a Context, a
 * WifiInfoDataSource for the current network, an RxBroadcastReceiver, a WifiManager,
 * AppSchedulers, Storage and a FreshenerFactory. The factory keeps one Provider for each
 * dependency. get resolves all seven in turn and passes them by position to newInstance, which
 * calls the constructor. WifiInfoDataSource is an interface, so the binding that supplies it
 * decides which implementation is injected, for example the module factory in this package.
 */
package com.anchorfree.wifinetworkssource;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.toolkit.broadcasts.RxBroadcastReceiver;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.freshener.FreshenerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get builds a separate data source unless the component caches the
 * result elsewhere.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WifiNetworksAndroidDataSource_Factory implements Factory<WifiNetworksAndroidDataSource> {
  public final Provider<Context> contextProvider;

  // Stands for the current-network source behind an interface. The concrete class, Api31 or
  // PreApi31, comes from whatever binding fills this provider.
  public final Provider<WifiInfoDataSource> wifiInfoDataSourceProvider;

  public final Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider;

  public final Provider<WifiManager> wifiManagerProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<FreshenerFactory> freshenerFactoryProvider;

  public WifiNetworksAndroidDataSource_Factory(Provider<Context> contextProvider,
      Provider<WifiInfoDataSource> wifiInfoDataSourceProvider,
      Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider,
      Provider<WifiManager> wifiManagerProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<Storage> storageProvider, Provider<FreshenerFactory> freshenerFactoryProvider) {
    this.contextProvider = contextProvider;
    this.wifiInfoDataSourceProvider = wifiInfoDataSourceProvider;
    this.rxBroadcastReceiverProvider = rxBroadcastReceiverProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.storageProvider = storageProvider;
    this.freshenerFactoryProvider = freshenerFactoryProvider;
  }

  @Override
  public WifiNetworksAndroidDataSource get() {
    // Every dependency is fetched again from its provider on each call. The argument order must
    // mirror newInstance and the constructor exactly, because two parameters sharing a type would
    // be swapped without any error.
    return newInstance(contextProvider.get(), wifiInfoDataSourceProvider.get(), rxBroadcastReceiverProvider.get(), wifiManagerProvider.get(), appSchedulersProvider.get(), storageProvider.get(), freshenerFactoryProvider.get());
  }

  // The component uses this to wire providers once. No provider is resolved until get is called.
  public static WifiNetworksAndroidDataSource_Factory create(Provider<Context> contextProvider,
      Provider<WifiInfoDataSource> wifiInfoDataSourceProvider,
      Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider,
      Provider<WifiManager> wifiManagerProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<Storage> storageProvider, Provider<FreshenerFactory> freshenerFactoryProvider) {
    return new WifiNetworksAndroidDataSource_Factory(contextProvider, wifiInfoDataSourceProvider, rxBroadcastReceiverProvider, wifiManagerProvider, appSchedulersProvider, storageProvider, freshenerFactoryProvider);
  }

  // Constructs the data source directly from dependencies the caller already holds, skipping the
  // providers entirely.
  public static WifiNetworksAndroidDataSource newInstance(Context context,
      WifiInfoDataSource wifiInfoDataSource, RxBroadcastReceiver rxBroadcastReceiver,
      WifiManager wifiManager, AppSchedulers appSchedulers, Storage storage,
      FreshenerFactory freshenerFactory) {
    return new WifiNetworksAndroidDataSource(context, wifiInfoDataSource, rxBroadcastReceiver, wifiManager, appSchedulers, storage, freshenerFactory);
  }
}
