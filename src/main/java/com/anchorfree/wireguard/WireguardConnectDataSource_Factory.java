/*
 * Builds a WireguardConnectDataSource by calling its constructor with a WireguardNodeProvider, a
 * WireguardVpnNodeAuthApiService, a WireguardRepository and AppSchedulers, each read from its
 * provider in that order on every get(). Unlike the module-backed factories in this package, there
 * is no module and no null check, since a constructor cannot return null. A data source of this
 * type is one of the three inputs that WireguardCoreApiWrapper_Factory passes to the wrapper
 * constructor.
 */
package com.anchorfree.wireguard;

import com.anchorfree.architecture.repositories.WireguardRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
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
public final class WireguardConnectDataSource_Factory implements Factory<WireguardConnectDataSource> {
  private final Provider<WireguardNodeProvider> wireguardNodeProviderProvider;

  // Supplies the node auth service, the type that WireguardApiModule_WireguardAuthServiceFactory
  // creates from a Retrofit instance.
  private final Provider<WireguardVpnNodeAuthApiService> wireguardVpnNodeAuthApiServiceProvider;

  private final Provider<WireguardRepository> wireguardRepositoryProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public WireguardConnectDataSource_Factory(Provider<WireguardNodeProvider> wireguardNodeProviderProvider, Provider<WireguardVpnNodeAuthApiService> wireguardVpnNodeAuthApiServiceProvider, Provider<WireguardRepository> wireguardRepositoryProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.wireguardNodeProviderProvider = wireguardNodeProviderProvider;
    this.wireguardVpnNodeAuthApiServiceProvider = wireguardVpnNodeAuthApiServiceProvider;
    this.wireguardRepositoryProvider = wireguardRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public WireguardConnectDataSource get() {
    // Each call makes a new data source from fresh provider lookups; nothing is held between
    // calls.
    return newInstance(wireguardNodeProviderProvider.get(), wireguardVpnNodeAuthApiServiceProvider.get(), wireguardRepositoryProvider.get(), appSchedulersProvider.get());
  }

  public static WireguardConnectDataSource_Factory create(Provider<WireguardNodeProvider> wireguardNodeProviderProvider, Provider<WireguardVpnNodeAuthApiService> wireguardVpnNodeAuthApiServiceProvider, Provider<WireguardRepository> wireguardRepositoryProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new WireguardConnectDataSource_Factory(wireguardNodeProviderProvider, wireguardVpnNodeAuthApiServiceProvider, wireguardRepositoryProvider, appSchedulersProvider);
  }

  public static WireguardConnectDataSource newInstance(WireguardNodeProvider wireguardNodeProvider, WireguardVpnNodeAuthApiService wireguardVpnNodeAuthApiService, WireguardRepository wireguardRepository, AppSchedulers appSchedulers) {
    // Calls the constructor directly, so the argument order here must match the constructor's
    // parameter order.
    return new WireguardConnectDataSource(wireguardNodeProvider, wireguardVpnNodeAuthApiService, wireguardRepository, appSchedulers);
  }
}
