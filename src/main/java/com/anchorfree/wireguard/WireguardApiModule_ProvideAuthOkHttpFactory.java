/*
 * Builds an OkHttpClient for Dagger by taking an OkHttpClient.Builder and a
 * VpnNodePickerInterceptor from their providers and handing them to
 * WireguardApiModule.provideAuthOkHttp. get() is the injected path. The static provideAuthOkHttp
 * method runs the same step for callers that already hold both values, and create wires the two
 * providers in.
 */
package com.anchorfree.wireguard;

import com.anchorfree.wireguard.auth.VpnNodePickerInterceptor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WireguardApiModule_ProvideAuthOkHttpFactory implements Factory<OkHttpClient> {
  private final WireguardApiModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  // Read on every get(), together with the builder provider. Both are asked once per call, the
  // builder first, because Java evaluates arguments left to right.
  private final Provider<VpnNodePickerInterceptor> vpnNodePickerInterceptorProvider;

  public WireguardApiModule_ProvideAuthOkHttpFactory(WireguardApiModule module, Provider<OkHttpClient.Builder> builderProvider, Provider<VpnNodePickerInterceptor> vpnNodePickerInterceptorProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.vpnNodePickerInterceptorProvider = vpnNodePickerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideAuthOkHttp(module, builderProvider.get(), vpnNodePickerInterceptorProvider.get());
  }

  public static WireguardApiModule_ProvideAuthOkHttpFactory create(WireguardApiModule module, Provider<OkHttpClient.Builder> builderProvider, Provider<VpnNodePickerInterceptor> vpnNodePickerInterceptorProvider) {
    return new WireguardApiModule_ProvideAuthOkHttpFactory(module, builderProvider, vpnNodePickerInterceptorProvider);
  }

  public static OkHttpClient provideAuthOkHttp(WireguardApiModule instance, OkHttpClient.Builder builder, VpnNodePickerInterceptor vpnNodePickerInterceptor) {
    // A null client from the module ends here with a NullPointerException from
    // checkNotNullFromProvides instead of being returned to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthOkHttp(builder, vpnNodePickerInterceptor));
  }
}
