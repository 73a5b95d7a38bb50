/*
 * Supplies the WifiInfoDataSource binding by delegating to the provideInfoDataSource method of
 * WifiNetworksModule. Unlike the other factories, it passes the Api31 and PreApi31 providers
 * themselves instead of resolved instances. This lets the module choose which one to call get on.
 * The module's result is checked for null before it is returned.
 */
package com.anchorfree.wifinetworkssource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WifiNetworksModule_ProvideInfoDataSource$wifi_networks_source_releaseFactory implements Factory<WifiInfoDataSource> {
  // Provider for the implementation built on ConnectivityManager. It is kept unresolved so that
  // the object is only built if the module asks for it.
  public final Provider<WifiInfoDataSourceApi31> api31Provider;

  public final Provider<WifiInfoDataSourcePreApi31> compatProvider;

  public WifiNetworksModule_ProvideInfoDataSource$wifi_networks_source_releaseFactory(
      Provider<WifiInfoDataSourceApi31> api31Provider,
      Provider<WifiInfoDataSourcePreApi31> compatProvider) {
    this.api31Provider = api31Provider;
    this.compatProvider = compatProvider;
  }

  @Override
  public WifiInfoDataSource get() {
    // Hands over the providers as they are, so the module, not this factory, decides when
    // construction happens.
    return provideInfoDataSource$wifi_networks_source_release(api31Provider, compatProvider);
  }

  public static WifiNetworksModule_ProvideInfoDataSource$wifi_networks_source_releaseFactory create(
      Provider<WifiInfoDataSourceApi31> api31Provider,
      Provider<WifiInfoDataSourcePreApi31> compatProvider) {
    return new WifiNetworksModule_ProvideInfoDataSource$wifi_networks_source_releaseFactory(api31Provider, compatProvider);
  }

  public static WifiInfoDataSource provideInfoDataSource$wifi_networks_source_release(
      Provider<WifiInfoDataSourceApi31> api31Provider,
      Provider<WifiInfoDataSourcePreApi31> compatProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. The
    // failure therefore surfaces here and is never passed on as an injected null.
    return Preconditions.checkNotNullFromProvides(WifiNetworksModule.INSTANCE.provideInfoDataSource$wifi_networks_source_release(api31Provider, compatProvider));
  }
}
