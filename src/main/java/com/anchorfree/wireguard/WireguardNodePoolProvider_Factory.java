/*
 * Dagger factory for WireguardNodePoolProvider, which is built from the Wireguard repository, the
 * current location repository and the app schedulers. The three providers are held until get(),
 * which resolves them and calls the constructor through newInstance. create() and the constructor
 * only store the providers.
 */
package com.anchorfree.wireguard;

import com.anchorfree.architecture.repositories.CurrentLocationRepository;
import com.anchorfree.architecture.repositories.WireguardRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton scope is recorded for the component, which caches the instance; this factory does not,
 * so calling get() on it directly would build a second pool provider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WireguardNodePoolProvider_Factory implements Factory<WireguardNodePoolProvider> {
  private final Provider<WireguardRepository> wireguardRepositoryProvider;

  private final Provider<CurrentLocationRepository> currentLocationRepositoryProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public WireguardNodePoolProvider_Factory(Provider<WireguardRepository> wireguardRepositoryProvider, Provider<CurrentLocationRepository> currentLocationRepositoryProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.wireguardRepositoryProvider = wireguardRepositoryProvider;
    this.currentLocationRepositoryProvider = currentLocationRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public WireguardNodePoolProvider get() {
    // Resolution follows the constructor order of repository, location repository, then
    // schedulers; a provider that throws stops construction before any later provider is touched.
    return newInstance(wireguardRepositoryProvider.get(), currentLocationRepositoryProvider.get(), appSchedulersProvider.get());
  }

  public static WireguardNodePoolProvider_Factory create(Provider<WireguardRepository> wireguardRepositoryProvider, Provider<CurrentLocationRepository> currentLocationRepositoryProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new WireguardNodePoolProvider_Factory(wireguardRepositoryProvider, currentLocationRepositoryProvider, appSchedulersProvider);
  }

  public static WireguardNodePoolProvider newInstance(WireguardRepository wireguardRepository, CurrentLocationRepository currentLocationRepository, AppSchedulers appSchedulers) {
    return new WireguardNodePoolProvider(wireguardRepository, currentLocationRepository, appSchedulers);
  }
}
