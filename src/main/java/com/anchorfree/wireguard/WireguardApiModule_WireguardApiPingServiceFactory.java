/*
 * Creates the WireguardPingApiService for Dagger by handing a Retrofit instance to
 * WireguardApiModule.wireguardApiPingService. get() asks the Retrofit provider each time and keeps
 * no result.
 */
package com.anchorfree.wireguard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WireguardApiModule_WireguardApiPingServiceFactory implements Factory<WireguardPingApiService> {
  private final WireguardApiModule module;

  // Two factories in this package produce the plain Retrofit type, so which instance arrives here
  // is decided by how this provider is wired.
  private final Provider<Retrofit> retrofitProvider;

  public WireguardApiModule_WireguardApiPingServiceFactory(WireguardApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WireguardPingApiService get() {
    return wireguardApiPingService(module, retrofitProvider.get());
  }

  public static WireguardApiModule_WireguardApiPingServiceFactory create(WireguardApiModule module, Provider<Retrofit> retrofitProvider) {
    return new WireguardApiModule_WireguardApiPingServiceFactory(module, retrofitProvider);
  }

  public static WireguardPingApiService wireguardApiPingService(WireguardApiModule instance, Retrofit retrofit) {
    // A null service from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.wireguardApiPingService(retrofit));
  }
}
