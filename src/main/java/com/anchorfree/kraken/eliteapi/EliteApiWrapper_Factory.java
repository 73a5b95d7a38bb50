/*
 * Dagger factory that builds EliteApiWrapper from an EliteApi, a TokenStorage and an
 * EliteApiConverter. The Singleton scope is only recorded as metadata, and get() itself constructs
 * a new wrapper on every call.
 */
package com.anchorfree.kraken.eliteapi;

import com.anchorfree.architecture.repositories.TokenStorage;
import com.anchorfree.eliteapi.EliteApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EliteApiWrapper_Factory implements Factory<EliteApiWrapper> {
  // Each provider is resolved again on every get(), so unscoped dependencies are fresh per
  // wrapper.
  public final Provider<EliteApi> apiProvider;

  public final Provider<TokenStorage> tokenRepositoryProvider;

  public final Provider<EliteApiConverter> converterProvider;

  public EliteApiWrapper_Factory(Provider<EliteApi> apiProvider,
      Provider<TokenStorage> tokenRepositoryProvider, Provider<EliteApiConverter> converterProvider) {
    this.apiProvider = apiProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public EliteApiWrapper get() {
    // Arguments are passed in constructor order: api, token storage, converter.
    return newInstance(apiProvider.get(), tokenRepositoryProvider.get(), converterProvider.get());
  }

  public static EliteApiWrapper_Factory create(Provider<EliteApi> apiProvider,
      Provider<TokenStorage> tokenRepositoryProvider, Provider<EliteApiConverter> converterProvider) {
    return new EliteApiWrapper_Factory(apiProvider, tokenRepositoryProvider, converterProvider);
  }

  // Builds a wrapper directly from ready instances, with no providers or scoping involved.
  public static EliteApiWrapper newInstance(EliteApi api, TokenStorage tokenRepository,
      EliteApiConverter converter) {
    return new EliteApiWrapper(api, tokenRepository, converter);
  }
}
