/*
 * Dagger factory for CerberusVerificationUseCase that keeps providers for an AuraUserStorage, an
 * EmailVerificationService and a CerberusTokenUpdateUseCase. get resolves them in that order and
 * hands them to newInstance, which calls the constructor; create wraps a set of providers into a
 * factory. The refresh dependency is asked for as the concrete CerberusTokenUpdateUseCase, not as
 * the RefreshTokenUseCase interface, so the RefreshTokenUseCase binding in CerberusUseCasesModule
 * is not used for it.
 */
package com.anchorfree.cerberususecases;

import com.anchorfree.architecture.api.EmailVerificationService;
import com.anchorfree.architecture.storage.AuraUserStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CerberusVerificationUseCase_Factory implements Factory<CerberusVerificationUseCase> {
  public final Provider<AuraUserStorage> auraUserStorageProvider;

  public final Provider<EmailVerificationService> emailVerificationServiceProvider;

  /**
   * Because this provider is typed to the concrete class, a new RefreshTokenUseCase binding would
   * not reach this use case unless this type were changed as well.
   */
  public final Provider<CerberusTokenUpdateUseCase> refreshTokenUseCaseProvider;

  public CerberusVerificationUseCase_Factory(
      Provider<AuraUserStorage> auraUserStorageProvider,
      Provider<EmailVerificationService> emailVerificationServiceProvider,
      Provider<CerberusTokenUpdateUseCase> refreshTokenUseCaseProvider) {
    this.auraUserStorageProvider = auraUserStorageProvider;
    this.emailVerificationServiceProvider = emailVerificationServiceProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public CerberusVerificationUseCase get() {
    // When providers are unscoped, each get also builds a new CerberusTokenUpdateUseCase through
    // its own provider.
    return newInstance(auraUserStorageProvider.get(), emailVerificationServiceProvider.get(), refreshTokenUseCaseProvider.get());
  }

  public static CerberusVerificationUseCase_Factory create(
      Provider<AuraUserStorage> auraUserStorageProvider,
      Provider<EmailVerificationService> emailVerificationServiceProvider,
      Provider<CerberusTokenUpdateUseCase> refreshTokenUseCaseProvider) {
    return new CerberusVerificationUseCase_Factory(auraUserStorageProvider, emailVerificationServiceProvider, refreshTokenUseCaseProvider);
  }

  public static CerberusVerificationUseCase newInstance(AuraUserStorage auraUserStorage,
      EmailVerificationService emailVerificationService,
      CerberusTokenUpdateUseCase refreshTokenUseCase) {
    // The constructor takes storage first, then the service, then the refresh use case, so this
    // order must match.
    return new CerberusVerificationUseCase(auraUserStorage, emailVerificationService, refreshTokenUseCase);
  }
}
