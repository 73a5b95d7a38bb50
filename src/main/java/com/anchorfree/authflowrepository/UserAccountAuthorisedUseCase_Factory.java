/*
 * Builds UserAccountAuthorisedUseCase for Dagger from one repository provider. get() resolves it,
 * and newInstance calls the constructor. The empty scope and qualifier metadata mark the class
 * unscoped and its parameter unqualified.
 */
package com.anchorfree.authflowrepository;

import com.anchorfree.architecture.repositories.UserAccountRepository;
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
public final class UserAccountAuthorisedUseCase_Factory implements Factory<UserAccountAuthorisedUseCase> {
  // The wildcard accepts a provider of any UserAccountRepository subtype.
  public final Provider<? extends UserAccountRepository> userAccountRepositoryProvider;

  public UserAccountAuthorisedUseCase_Factory(Provider<? extends UserAccountRepository> userAccountRepositoryProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
  }

  @Override
  public UserAccountAuthorisedUseCase get() {
    // Asks the provider on every call and returns a new use case each time.
    return newInstance(userAccountRepositoryProvider.get());
  }

  public static UserAccountAuthorisedUseCase_Factory create(Provider<? extends UserAccountRepository> userAccountRepositoryProvider) {
    return new UserAccountAuthorisedUseCase_Factory(userAccountRepositoryProvider);
  }

  // Takes a ready repository and skips the provider entirely.
  public static UserAccountAuthorisedUseCase newInstance(UserAccountRepository userAccountRepository) {
    return new UserAccountAuthorisedUseCase(userAccountRepository);
  }
}
