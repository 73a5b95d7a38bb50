/*
 * Gives Dagger an OkHttpClient.Builder by collecting four inputs (an AuthHeaderInterceptor, an
 * existing OkHttpClient, an Android Context and a RemoteVpn) and passing them to
 * WireguardApiModule.provideOkHttpBuilder. A builder of this type is what the OkHttp client
 * factories in this package take as input, so this step sits before them in the chain. The static
 * provideOkHttpBuilder lets code that already holds the four values skip the providers.
 */
package com.anchorfree.wireguard;

import android.content.Context;
import com.anchorfree.architecture.okhttp.AuthHeaderInterceptor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import unified.vpn.sdk.RemoteVpn;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WireguardApiModule_ProvideOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final WireguardApiModule module;

  private final Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider;

  // A client that is already built is taken as an input for making a builder. How it is used is
  // decided inside the module method, not here.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RemoteVpn> remoteVpnProvider;

  public WireguardApiModule_ProvideOkHttpBuilderFactory(WireguardApiModule module, Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider, Provider<RemoteVpn> remoteVpnProvider) {
    this.module = module;
    this.authHeaderInterceptorProvider = authHeaderInterceptorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
    this.remoteVpnProvider = remoteVpnProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // All four providers are read on each call in argument order, so every call yields a builder
    // made from fresh lookups, with nothing kept between calls.
    return provideOkHttpBuilder(module, authHeaderInterceptorProvider.get(), okHttpClientProvider.get(), contextProvider.get(), remoteVpnProvider.get());
  }

  public static WireguardApiModule_ProvideOkHttpBuilderFactory create(WireguardApiModule module, Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider, Provider<RemoteVpn> remoteVpnProvider) {
    return new WireguardApiModule_ProvideOkHttpBuilderFactory(module, authHeaderInterceptorProvider, okHttpClientProvider, contextProvider, remoteVpnProvider);
  }

  public static OkHttpClient.Builder provideOkHttpBuilder(WireguardApiModule instance, AuthHeaderInterceptor authHeaderInterceptor, OkHttpClient okHttpClient, Context context, RemoteVpn remoteVpn) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpBuilder(authHeaderInterceptor, okHttpClient, context, remoteVpn));
  }
}
