/*
 * Builds UserAccountTypeChangeUseCase instances from two providers, one for AuthorisedUseCase and
 * one for PremiumUseCase. create() only stores the providers. get() pulls a value from each
 * provider on every call and passes both to newInstance, which calls the constructor. The empty
 * @ScopeMetadata records no scope, so each get() produces a separate use case.
 */
package com.anchorfree.authflowrepository;

import com.anchorfree.architecture.usecase.AuthorisedUseCase;
import com.anchorfree.architecture.usecase.PremiumUseCase;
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
public final class UserAccountTypeChangeUseCase_Factory implements Factory<UserAccountTypeChangeUseCase> {
  public final Provider<AuthorisedUseCase> authorisedUseCaseProvider;

  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  public UserAccountTypeChangeUseCase_Factory(Provider<AuthorisedUseCase> authorisedUseCaseProvider, Provider<PremiumUseCase> premiumUseCaseProvider) {
    this.authorisedUseCaseProvider = authorisedUseCaseProvider;
    this.premiumUseCaseProvider = premiumUseCaseProvider;
  }

  @Override
  public UserAccountTypeChangeUseCase get() {
    // Both providers are asked again on each call, so whether the two dependencies are shared is
    // decided by those providers, not by this factory.
    return newInstance(authorisedUseCaseProvider.get(), premiumUseCaseProvider.get());
  }

  public static UserAccountTypeChangeUseCase_Factory create(Provider<AuthorisedUseCase> authorisedUseCaseProvider, Provider<PremiumUseCase> premiumUseCaseProvider) {
    return new UserAccountTypeChangeUseCase_Factory(authorisedUseCaseProvider, premiumUseCaseProvider);
  }

  public static UserAccountTypeChangeUseCase newInstance(AuthorisedUseCase authorisedUseCase, PremiumUseCase premiumUseCase) {
    return new UserAccountTypeChangeUseCase(authorisedUseCase, premiumUseCase);
  }
}
