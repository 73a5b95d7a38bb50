/*
 * Dagger factory for WireguardDisconnectDataSource: get() pulls a WireguardDisconnectApiService
 * and AppSchedulers from their providers and hands them to the constructor through newInstance.
 * create() and the constructor only store the providers, and nothing is resolved until get() runs.
 */
package com.anchorfree.wireguard;

import com.anchorfree.architecture.rx.AppSchedulers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The empty scope means the binding is unscoped, so every get() yields a separate data source with
 * freshly resolved dependencies.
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
public final class WireguardDisconnectDataSource_Factory implements Factory<WireguardDisconnectDataSource> {
  private final Provider<WireguardDisconnectApiService> wireguardDisconnectApiServiceProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public WireguardDisconnectDataSource_Factory(Provider<WireguardDisconnectApiService> wireguardDisconnectApiServiceProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.wireguardDisconnectApiServiceProvider = wireguardDisconnectApiServiceProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public WireguardDisconnectDataSource get() {
    // Both providers are resolved on each call, in argument order, so a scoped dependency is
    // shared while an unscoped one is built again.
    return newInstance(wireguardDisconnectApiServiceProvider.get(), appSchedulersProvider.get());
  }

  public static WireguardDisconnectDataSource_Factory create(Provider<WireguardDisconnectApiService> wireguardDisconnectApiServiceProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new WireguardDisconnectDataSource_Factory(wireguardDisconnectApiServiceProvider, appSchedulersProvider);
  }

  public static WireguardDisconnectDataSource newInstance(WireguardDisconnectApiService wireguardDisconnectApiService, AppSchedulers appSchedulers) {
    return new WireguardDisconnectDataSource(wireguardDisconnectApiService, appSchedulers);
  }
}
