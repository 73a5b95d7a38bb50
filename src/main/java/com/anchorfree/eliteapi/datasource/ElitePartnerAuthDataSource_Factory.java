/*
 * Dagger factory that builds ElitePartnerAuthDataSource from a Provider of EliteApi. get() asks
 * the provider for the API on each call and passes it to newInstance, so every call yields a new
 * data source.
 */
package com.anchorfree.eliteapi.datasource;

import com.anchorfree.eliteapi.EliteApi;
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
public final class ElitePartnerAuthDataSource_Factory implements Factory<ElitePartnerAuthDataSource> {
  // Held as a Provider, so the EliteApi is looked up only when get() runs, not when the factory is
  // built.
  private final Provider<EliteApi> eliteApiProvider;

  public ElitePartnerAuthDataSource_Factory(Provider<EliteApi> eliteApiProvider) {
    this.eliteApiProvider = eliteApiProvider;
  }

  @Override
  public ElitePartnerAuthDataSource get() {
    return newInstance(eliteApiProvider.get());
  }

  public static ElitePartnerAuthDataSource_Factory create(Provider<EliteApi> eliteApiProvider) {
    return new ElitePartnerAuthDataSource_Factory(eliteApiProvider);
  }

  public static ElitePartnerAuthDataSource newInstance(EliteApi eliteApi) {
    return new ElitePartnerAuthDataSource(eliteApi);
  }
}
