/*
 * Supplies the not-protected OkHttpClient.Builder from an AuthHeaderInterceptor and an existing
 * OkHttpClient through WireguardApiModule.provideOkHttpBuilderNotProtected. Unlike the protected
 * builder factory, it takes no Context or RemoteVpn, so neither is among this builder's inputs.
 * get() reads both providers on each call and keeps nothing between calls.
 */
package com.anchorfree.wireguard;

import com.anchorfree.architecture.okhttp.AuthHeaderInterceptor;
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
public final class WireguardApiModule_ProvideOkHttpBuilderNotProtectedFactory implements Factory<OkHttpClient.Builder> {
  private final WireguardApiModule module;

  private final Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider;

  // The base client handed to the module. Which binding supplies it is settled by whoever calls
  // create or the constructor.
  private final Provider<OkHttpClient> okHttpClientProvider;

  public WireguardApiModule_ProvideOkHttpBuilderNotProtectedFactory(WireguardApiModule module, Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.authHeaderInterceptorProvider = authHeaderInterceptorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideOkHttpBuilderNotProtected(module, authHeaderInterceptorProvider.get(), okHttpClientProvider.get());
  }

  public static WireguardApiModule_ProvideOkHttpBuilderNotProtectedFactory create(WireguardApiModule module, Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new WireguardApiModule_ProvideOkHttpBuilderNotProtectedFactory(module, authHeaderInterceptorProvider, okHttpClientProvider);
  }

  public static OkHttpClient.Builder provideOkHttpBuilderNotProtected(WireguardApiModule instance, AuthHeaderInterceptor authHeaderInterceptor, OkHttpClient okHttpClient) {
    // Fails with a NullPointerException from checkNotNullFromProvides if the module returns null
    // instead of a builder.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpBuilderNotProtected(authHeaderInterceptor, okHttpClient));
  }
}
