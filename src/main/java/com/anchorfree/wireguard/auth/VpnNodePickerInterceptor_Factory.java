/*
 * Dagger factory for VpnNodePickerInterceptor, the OkHttp interceptor that marks a node as failed
 * when a request to it throws an IOException while the device is online. It stores providers for
 * the node provider and the online repository and resolves both on each get().
 */
package com.anchorfree.wireguard.auth;

import com.anchorfree.architecture.repositories.OnlineRepository;
import com.anchorfree.wireguard.WireguardNodeProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Unscoped: each get() yields a new interceptor instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VpnNodePickerInterceptor_Factory implements Factory<VpnNodePickerInterceptor> {
  private final Provider<WireguardNodeProvider> nodeProviderProvider;

  private final Provider<OnlineRepository> onlineRepositoryProvider;

  public VpnNodePickerInterceptor_Factory(Provider<WireguardNodeProvider> nodeProviderProvider, Provider<OnlineRepository> onlineRepositoryProvider) {
    this.nodeProviderProvider = nodeProviderProvider;
    this.onlineRepositoryProvider = onlineRepositoryProvider;
  }

  @Override
  public VpnNodePickerInterceptor get() {
    // The node provider is resolved before the online repository, and both stay captured for the
    // interceptor's whole life.
    return newInstance(nodeProviderProvider.get(), onlineRepositoryProvider.get());
  }

  public static VpnNodePickerInterceptor_Factory create(Provider<WireguardNodeProvider> nodeProviderProvider, Provider<OnlineRepository> onlineRepositoryProvider) {
    return new VpnNodePickerInterceptor_Factory(nodeProviderProvider, onlineRepositoryProvider);
  }

  public static VpnNodePickerInterceptor newInstance(WireguardNodeProvider nodeProvider, OnlineRepository onlineRepository) {
    return new VpnNodePickerInterceptor(nodeProvider, onlineRepository);
  }
}
