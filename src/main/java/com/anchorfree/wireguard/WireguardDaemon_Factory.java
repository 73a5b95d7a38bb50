/*
 * Dagger factory that builds a WireguardDaemon from a node pool provider and a WireguardApi
 * source. The singleton scope recorded in @ScopeMetadata is applied by the component that wraps
 * this factory, not here: called on its own, each get() returns a new daemon.
 */
package com.anchorfree.wireguard;

import unified.vpn.sdk.WireguardApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WireguardDaemon_Factory implements Factory<WireguardDaemon> {
  public final Provider<WireguardNodePoolProvider> wireguardNodePoolProviderProvider;

  public final Provider<WireguardApi> wireguardApiProvider;

  public WireguardDaemon_Factory(Provider<WireguardNodePoolProvider> wireguardNodePoolProviderProvider, Provider<WireguardApi> wireguardApiProvider) {
    this.wireguardNodePoolProviderProvider = wireguardNodePoolProviderProvider;
    this.wireguardApiProvider = wireguardApiProvider;
  }

  @Override
  public WireguardDaemon get() {
    // The node pool provider is resolved now, but the WireguardApi Provider is passed through
    // unresolved, so the daemon decides when and how often to obtain the API.
    return newInstance(wireguardNodePoolProviderProvider.get(), wireguardApiProvider);
  }

  public static WireguardDaemon_Factory create(Provider<WireguardNodePoolProvider> wireguardNodePoolProviderProvider, Provider<WireguardApi> wireguardApiProvider) {
    return new WireguardDaemon_Factory(wireguardNodePoolProviderProvider, wireguardApiProvider);
  }

  public static WireguardDaemon newInstance(WireguardNodePoolProvider wireguardNodePoolProvider, Provider<WireguardApi> wireguardApi) {
    return new WireguardDaemon(wireguardNodePoolProvider, wireguardApi);
  }
}
