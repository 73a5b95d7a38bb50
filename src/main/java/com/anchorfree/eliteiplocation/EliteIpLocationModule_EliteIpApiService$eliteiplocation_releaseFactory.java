/*
 * Dagger factory for the EliteIpApiService binding. get takes an OkHttpClient from its provider
 * and passes it to the static method, which calls the module object's provides method and rejects
 * a null result.
 */
package com.anchorfree.eliteiplocation;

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
public final class EliteIpLocationModule_EliteIpApiService$eliteiplocation_releaseFactory implements Factory<EliteIpApiService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public EliteIpLocationModule_EliteIpApiService$eliteiplocation_releaseFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public EliteIpApiService get() {
    // Unscoped here, so each get builds a fresh Retrofit service.
    return eliteIpApiService$eliteiplocation_release(okHttpClientProvider.get());
  }

  public static EliteIpLocationModule_EliteIpApiService$eliteiplocation_releaseFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new EliteIpLocationModule_EliteIpApiService$eliteiplocation_releaseFactory(okHttpClientProvider);
  }

  public static EliteIpApiService eliteIpApiService$eliteiplocation_release(OkHttpClient okHttpClient) {
    // Reached through INSTANCE because the module is a Kotlin object. checkNotNullFromProvides
    // throws on a null return.
    return Preconditions.checkNotNullFromProvides(EliteIpLocationModule.INSTANCE.eliteIpApiService$eliteiplocation_release(okHttpClient));
  }
}
