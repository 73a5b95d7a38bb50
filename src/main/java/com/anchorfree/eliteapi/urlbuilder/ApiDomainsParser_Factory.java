/*
 * Dagger factory for ApiDomainsParser. The Gson provider is queried on every get(), and each call
 * produces a new parser. newInstance lets code that already has a Gson build a parser without a
 * provider.
 */
package com.anchorfree.eliteapi.urlbuilder;

import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiDomainsParser_Factory implements Factory<ApiDomainsParser> {
  // Queried at each get() rather than when the factory is built.
  private final Provider<Gson> gsonProvider;

  public ApiDomainsParser_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiDomainsParser get() {
    return newInstance(gsonProvider.get());
  }

  public static ApiDomainsParser_Factory create(Provider<Gson> gsonProvider) {
    return new ApiDomainsParser_Factory(gsonProvider);
  }

  public static ApiDomainsParser newInstance(Gson gson) {
    return new ApiDomainsParser(gson);
  }
}
