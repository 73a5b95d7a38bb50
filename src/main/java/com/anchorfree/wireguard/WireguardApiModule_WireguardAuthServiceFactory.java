/*
 * Produces the WireguardVpnNodeAuthApiService from a Retrofit instance through
 * WireguardApiModule.wireguardAuthService. WireguardConnectDataSource_Factory takes this service
 * type as one of its four inputs.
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
public final class WireguardApiModule_WireguardAuthServiceFactory implements Factory<WireguardVpnNodeAuthApiService> {
  private final WireguardApiModule module;

  // Read on every get(). No service is kept between calls, so the module is asked for a new one
  // each time.
  private final Provider<Retrofit> retrofitProvider;

  public WireguardApiModule_WireguardAuthServiceFactory(WireguardApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WireguardVpnNodeAuthApiService get() {
    return wireguardAuthService(module, retrofitProvider.get());
  }

  public static WireguardApiModule_WireguardAuthServiceFactory create(WireguardApiModule module, Provider<Retrofit> retrofitProvider) {
    return new WireguardApiModule_WireguardAuthServiceFactory(module, retrofitProvider);
  }

  public static WireguardVpnNodeAuthApiService wireguardAuthService(WireguardApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides makes a null service fail at once with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.wireguardAuthService(retrofit));
  }
}
