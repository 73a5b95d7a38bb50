/*
 * Builds a HermesReportingInterceptor from UCR and Gson providers. Each get() resolves both
 * providers and constructs a new interceptor. The static create and newInstance allow building the
 * factory or the interceptor without a component.
 */
package com.anchorfree.hermes.interceptor;

import com.anchorfree.ucrtracking.Ucr;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata()
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HermesReportingInterceptor_Factory implements Factory<HermesReportingInterceptor> {
  public final Provider<Ucr> ucrProvider;

  public final Provider<Gson> gsonProvider;

  public HermesReportingInterceptor_Factory(Provider<Ucr> ucrProvider, Provider<Gson> gsonProvider) {
    this.ucrProvider = ucrProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HermesReportingInterceptor get() {
    // Both providers are queried on each call, and a new interceptor is returned each time.
    return newInstance(ucrProvider.get(), gsonProvider.get());
  }

  public static HermesReportingInterceptor_Factory create(Provider<Ucr> ucrProvider, Provider<Gson> gsonProvider) {
    return new HermesReportingInterceptor_Factory(ucrProvider, gsonProvider);
  }

  public static HermesReportingInterceptor newInstance(Ucr ucr, Gson gson) {
    return new HermesReportingInterceptor(ucr, gson);
  }
}
