/*
 * Builds DomainLogoutUseCase for Dagger from four providers. The constructor and create only store
 * them. get() resolves all four, and newInstance passes them by position to DomainLogoutUseCase's
 * constructor. The empty scope and qualifier metadata record that the class is unscoped and its
 * parameters unqualified.
 */
package com.anchorfree.authflowrepository;

import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.usecase.GoogleAuthUseCase;
import com.anchorfree.architecture.usecase.PartnerLogoutUseCase;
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
    "rawtypes"
})
public final class DomainLogoutUseCase_Factory implements Factory<DomainLogoutUseCase> {
  // The wildcard accepts a provider of any UserAccountRepository subtype; the AppInfoRepository
  // provider below works the same way.
  public final Provider<? extends UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<? extends AppInfoRepository> appInfoRepositoryProvider;

  // Resolved on every get() like the others, because the constructor takes it as a parameter.
  public final Provider<GoogleAuthUseCase> googleAuthUseCaseProvider;

  public final Provider<PartnerLogoutUseCase> partnerLogoutUseCaseProvider;

  public DomainLogoutUseCase_Factory(Provider<? extends UserAccountRepository> userAccountRepositoryProvider, Provider<? extends AppInfoRepository> appInfoRepositoryProvider, Provider<GoogleAuthUseCase> googleAuthUseCaseProvider, Provider<PartnerLogoutUseCase> partnerLogoutUseCaseProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.googleAuthUseCaseProvider = googleAuthUseCaseProvider;
    this.partnerLogoutUseCaseProvider = partnerLogoutUseCaseProvider;
  }

  @Override
  public DomainLogoutUseCase get() {
    // Each call asks every provider again, left to right, and returns a new use case; nothing is
    // cached here.
    return newInstance(userAccountRepositoryProvider.get(), appInfoRepositoryProvider.get(), googleAuthUseCaseProvider.get(), partnerLogoutUseCaseProvider.get());
  }

  public static DomainLogoutUseCase_Factory create(Provider<? extends UserAccountRepository> userAccountRepositoryProvider, Provider<? extends AppInfoRepository> appInfoRepositoryProvider, Provider<GoogleAuthUseCase> googleAuthUseCaseProvider, Provider<PartnerLogoutUseCase> partnerLogoutUseCaseProvider) {
    return new DomainLogoutUseCase_Factory(userAccountRepositoryProvider, appInfoRepositoryProvider, googleAuthUseCaseProvider, partnerLogoutUseCaseProvider);
  }

  // Takes ready dependencies and bypasses the providers; the argument order must match the
  // constructor's.
  public static DomainLogoutUseCase newInstance(UserAccountRepository userAccountRepository, AppInfoRepository appInfoRepository, GoogleAuthUseCase googleAuthUseCase, PartnerLogoutUseCase partnerLogoutUseCase) {
    return new DomainLogoutUseCase(userAccountRepository, appInfoRepository, googleAuthUseCase, partnerLogoutUseCase);
  }
}
