/*
 * Exposes a WireguardCoreApiWrapper as the WireguardApi type: get() takes a wrapper from its
 * provider and lets WireguardApiModule.provideWireguardApi return the WireguardApi to inject.
 */
package com.anchorfree.wireguard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import unified.vpn.sdk.WireguardApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WireguardApiModule_ProvideWireguardApiFactory implements Factory<WireguardApi> {
  private final WireguardApiModule module;

  // Supplies a WireguardCoreApiWrapper, whose constructor takes connect, disconnect and ping data
  // sources, as WireguardCoreApiWrapper_Factory shows.
  private final Provider<WireguardCoreApiWrapper> wrapperProvider;

  public WireguardApiModule_ProvideWireguardApiFactory(WireguardApiModule module, Provider<WireguardCoreApiWrapper> wrapperProvider) {
    this.module = module;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public WireguardApi get() {
    return provideWireguardApi(module, wrapperProvider.get());
  }

  public static WireguardApiModule_ProvideWireguardApiFactory create(WireguardApiModule module, Provider<WireguardCoreApiWrapper> wrapperProvider) {
    return new WireguardApiModule_ProvideWireguardApiFactory(module, wrapperProvider);
  }

  public static WireguardApi provideWireguardApi(WireguardApiModule instance, WireguardCoreApiWrapper wrapper) {
    // checkNotNullFromProvides turns a null WireguardApi from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWireguardApi(wrapper));
  }
}
