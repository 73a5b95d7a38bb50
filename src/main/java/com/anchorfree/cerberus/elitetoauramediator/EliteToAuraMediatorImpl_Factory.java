/*
 * Supplies EliteToAuraMediatorImpl objects from providers of a token validator, Aura user storage
 * and a refresh-token use case. get() resolves all three providers on each call and passes the
 * values to newInstance, which invokes the mediator constructor. create() is the static way a
 * component builds the factory.
 */
package com.anchorfree.cerberus.elitetoauramediator;

import com.anchorfree.architecture.storage.AuraUserStorage;
import com.anchorfree.architecture.usecase.RefreshTokenUseCase;
import com.anchorfree.architecture.usecase.TokenValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EliteToAuraMediatorImpl_Factory implements Factory<EliteToAuraMediatorImpl> {
  private final Provider<TokenValidator> tokenValidatorProvider;

  private final Provider<AuraUserStorage> auraUserStorageProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public EliteToAuraMediatorImpl_Factory(Provider<TokenValidator> tokenValidatorProvider,
      Provider<AuraUserStorage> auraUserStorageProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.tokenValidatorProvider = tokenValidatorProvider;
    this.auraUserStorageProvider = auraUserStorageProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public EliteToAuraMediatorImpl get() {
    // All three dependencies are resolved eagerly here, unlike the authenticator factory. The
    // refresh-token use case must therefore be obtainable whenever a mediator is built, and a
    // failing provider stops the mediator from being created.
    return newInstance(tokenValidatorProvider.get(), auraUserStorageProvider.get(), refreshTokenUseCaseProvider.get());
  }

  public static EliteToAuraMediatorImpl_Factory create(
      Provider<TokenValidator> tokenValidatorProvider,
      Provider<AuraUserStorage> auraUserStorageProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new EliteToAuraMediatorImpl_Factory(tokenValidatorProvider, auraUserStorageProvider, refreshTokenUseCaseProvider);
  }

  /**
   * Takes plain values in the constructor's order: validator, storage, then use case. Code that
   * already holds these values can build a mediator without going through any provider.
   */
  public static EliteToAuraMediatorImpl newInstance(TokenValidator tokenValidator,
      AuraUserStorage auraUserStorage, RefreshTokenUseCase refreshTokenUseCase) {
    return new EliteToAuraMediatorImpl(tokenValidator, auraUserStorage, refreshTokenUseCase);
  }
}
