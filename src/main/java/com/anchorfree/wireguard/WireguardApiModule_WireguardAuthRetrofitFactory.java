/*
 * Assembles the Retrofit used for node authorisation. get() takes an OkHttpClient, a
 * CallAdapter.Factory and a Moshi from their providers and passes them to
 * WireguardApiModule.wireguardAuthRetrofit. These are the same input types as the not-protected
 * Retrofit factory takes, so the two differ only in the bindings wired to them and in the module
 * method they call. The static wireguardAuthRetrofit runs the same step for callers that already
 * hold the three values.
 */
package com.anchorfree.wireguard;

import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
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
public final class WireguardApiModule_WireguardAuthRetrofitFactory implements Factory<Retrofit> {
  private final WireguardApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  // Supplies the adapter factory, the type that WireguardApiModule_CallAdapterFactoryFactory
  // produces from schedulers and the error converter.
  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<Moshi> moshiProvider;

  public WireguardApiModule_WireguardAuthRetrofitFactory(WireguardApiModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    return wireguardAuthRetrofit(module, okHttpClientProvider.get(), callAdapterFactoryProvider.get(), moshiProvider.get());
  }

  public static WireguardApiModule_WireguardAuthRetrofitFactory create(WireguardApiModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider, Provider<Moshi> moshiProvider) {
    return new WireguardApiModule_WireguardAuthRetrofitFactory(module, okHttpClientProvider, callAdapterFactoryProvider, moshiProvider);
  }

  public static Retrofit wireguardAuthRetrofit(WireguardApiModule instance, OkHttpClient okHttpClient, CallAdapter.Factory callAdapterFactory, Moshi moshi) {
    // A null Retrofit from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.wireguardAuthRetrofit(okHttpClient, callAdapterFactory, moshi));
  }
}
