/*
 * Creates the WireguardDisconnectApiService for Dagger from a Retrofit instance through
 * WireguardApiModule.wireguardService, asking the Retrofit provider on each get().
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
public final class WireguardApiModule_WireguardServiceFactory implements Factory<WireguardDisconnectApiService> {
  private final WireguardApiModule module;

  // Read once per get(). This class adds nothing of its own to the Retrofit it passes on.
  private final Provider<Retrofit> retrofitProvider;

  public WireguardApiModule_WireguardServiceFactory(WireguardApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WireguardDisconnectApiService get() {
    return wireguardService(module, retrofitProvider.get());
  }

  public static WireguardApiModule_WireguardServiceFactory create(WireguardApiModule module, Provider<Retrofit> retrofitProvider) {
    return new WireguardApiModule_WireguardServiceFactory(module, retrofitProvider);
  }

  public static WireguardDisconnectApiService wireguardService(WireguardApiModule instance, Retrofit retrofit) {
    // A null service from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.wireguardService(retrofit));
  }
}
