/*
 * Supplies CerberusAccessTokenAuthenticator objects from a config provider and a refresh-token
 * use-case provider. get() resolves the config immediately but passes the use-case provider
 * through unresolved, so the authenticator obtains the use case itself when it needs it. create()
 * builds the factory for a component, and newInstance calls the constructor directly.
 */
package com.anchorfree.cerberus.authenticator;

import com.anchorfree.architecture.data.CerberusConfig;
import com.anchorfree.architecture.usecase.RefreshTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CerberusAccessTokenAuthenticator_Factory implements Factory<CerberusAccessTokenAuthenticator> {
  private final Provider<CerberusConfig> cerberusConfigProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public CerberusAccessTokenAuthenticator_Factory(Provider<CerberusConfig> cerberusConfigProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.cerberusConfigProvider = cerberusConfigProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public CerberusAccessTokenAuthenticator get() {
    // Only the config is read at this point. The refresh-token use case stays behind its Provider,
    // so constructing the authenticator does not require that use case to exist yet.
    return newInstance(cerberusConfigProvider.get(), refreshTokenUseCaseProvider);
  }

  public static CerberusAccessTokenAuthenticator_Factory create(
      Provider<CerberusConfig> cerberusConfigProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new CerberusAccessTokenAuthenticator_Factory(cerberusConfigProvider, refreshTokenUseCaseProvider);
  }

  /**
   * The second parameter is a Provider rather than a RefreshTokenUseCase. Callers of this helper
   * must pass something that can create or look up the use case later.
   */
  public static CerberusAccessTokenAuthenticator newInstance(CerberusConfig cerberusConfig,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new CerberusAccessTokenAuthenticator(cerberusConfig, refreshTokenUseCaseProvider);
  }
}
