/*
 * Singleton-scoped Dagger factory for CerberusAccessTokenAuthenticator. get resolves
 * CerberusConfig immediately but hands the RefreshTokenUseCase provider itself, unresolved, to the
 * constructor. The use case is therefore only obtained when the authenticator asks the provider
 * for it.
 */
package com.anchorfree.cerberus.auraauth;

import com.anchorfree.architecture.data.CerberusConfig;
import com.anchorfree.architecture.usecase.RefreshTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CerberusAccessTokenAuthenticator_Factory implements Factory<CerberusAccessTokenAuthenticator> {
  public final Provider<CerberusConfig> cerberusConfigProvider;

  /**
   * Passed on as a Provider rather than an instance, so constructing the authenticator never
   * builds the refresh use case. Any dependency loop between the two is broken at construction
   * time.
   */
  public final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public CerberusAccessTokenAuthenticator_Factory(
      Provider<CerberusConfig> cerberusConfigProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.cerberusConfigProvider = cerberusConfigProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public CerberusAccessTokenAuthenticator get() {
    // Only the config is resolved here; the second argument is the provider object, not its value.
    return newInstance(cerberusConfigProvider.get(), refreshTokenUseCaseProvider);
  }

  public static CerberusAccessTokenAuthenticator_Factory create(
      Provider<CerberusConfig> cerberusConfigProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new CerberusAccessTokenAuthenticator_Factory(cerberusConfigProvider, refreshTokenUseCaseProvider);
  }

  public static CerberusAccessTokenAuthenticator newInstance(CerberusConfig cerberusConfig,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    // Takes the provider as is and does no null check on the constructed authenticator.
    return new CerberusAccessTokenAuthenticator(cerberusConfig, refreshTokenUseCaseProvider);
  }
}
