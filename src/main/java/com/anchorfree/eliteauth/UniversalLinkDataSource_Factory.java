/*
 * Dagger factory that builds a UniversalLinkDataSource from an OkHttpClient provider. The
 * component makes it through create and then calls get, which pulls a client from the provider and
 * passes it to newInstance. Callers that already hold a client can call newInstance directly.
 */
package com.anchorfree.eliteauth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class UniversalLinkDataSource_Factory implements Factory<UniversalLinkDataSource> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public UniversalLinkDataSource_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public UniversalLinkDataSource get() {
    // No scope is recorded, so each get builds a new data source with whatever client the provider
    // returns.
    return newInstance(okHttpClientProvider.get());
  }

  public static UniversalLinkDataSource_Factory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new UniversalLinkDataSource_Factory(okHttpClientProvider);
  }

  public static UniversalLinkDataSource newInstance(OkHttpClient okHttpClient) {
    return new UniversalLinkDataSource(okHttpClient);
  }
}
