/*
 * Dagger factory for CerberusTokenUpdateUseCase that keeps providers for an AuthRepository, an
 * AuraUserStorage and a TokenValidator. get resolves them in that order and passes them to
 * newInstance, which calls the constructor. CerberusVerificationUseCase_Factory asks for this
 * concrete class as a dependency, so changes to its constructor also affect how the verification
 * use case is built.
 */
package com.anchorfree.cerberususecases;

import com.anchorfree.architecture.api.AuthRepository;
import com.anchorfree.architecture.storage.AuraUserStorage;
import com.anchorfree.architecture.usecase.TokenValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CerberusTokenUpdateUseCase_Factory implements Factory<CerberusTokenUpdateUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<AuraUserStorage> auraUserStorageProvider;

  public final Provider<TokenValidator> tokenValidatorProvider;

  public CerberusTokenUpdateUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<AuraUserStorage> auraUserStorageProvider,
      Provider<TokenValidator> tokenValidatorProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.auraUserStorageProvider = auraUserStorageProvider;
    this.tokenValidatorProvider = tokenValidatorProvider;
  }

  @Override
  public CerberusTokenUpdateUseCase get() {
    // Each call makes a new use case. Any state kept inside one instance is not seen by instances
    // from later calls unless the type is scoped elsewhere.
    return newInstance(authRepositoryProvider.get(), auraUserStorageProvider.get(), tokenValidatorProvider.get());
  }

  public static CerberusTokenUpdateUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AuraUserStorage> auraUserStorageProvider,
      Provider<TokenValidator> tokenValidatorProvider) {
    return new CerberusTokenUpdateUseCase_Factory(authRepositoryProvider, auraUserStorageProvider, tokenValidatorProvider);
  }

  public static CerberusTokenUpdateUseCase newInstance(AuthRepository authRepository,
      AuraUserStorage auraUserStorage, TokenValidator tokenValidator) {
    // The argument order follows the constructor exactly: repository, storage, then validator.
    return new CerberusTokenUpdateUseCase(authRepository, auraUserStorage, tokenValidator);
  }
}
