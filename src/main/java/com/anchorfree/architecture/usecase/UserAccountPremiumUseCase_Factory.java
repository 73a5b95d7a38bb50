/*
 * Builds UserAccountPremiumUseCase for Dagger. create and the constructor only store the
 * repository provider. get() asks that provider for a repository and passes it to newInstance,
 * which calls the use case's constructor.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.architecture.repositories.UserAccountRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class UserAccountPremiumUseCase_Factory implements Factory<UserAccountPremiumUseCase> {
  /**
   * The wildcard lets a provider of any UserAccountRepository subtype be passed in.
   */
  public final Provider<? extends UserAccountRepository> userAccountRepositoryProvider;

  public UserAccountPremiumUseCase_Factory(Provider<? extends UserAccountRepository> userAccountRepositoryProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
  }

  @Override
  public UserAccountPremiumUseCase get() {
    // Each get() fetches the repository anew and returns a new use case; any sharing comes from
    // the provider.
    return newInstance(userAccountRepositoryProvider.get());
  }

  public static UserAccountPremiumUseCase_Factory create(Provider<? extends UserAccountRepository> userAccountRepositoryProvider) {
    return new UserAccountPremiumUseCase_Factory(userAccountRepositoryProvider);
  }

  public static UserAccountPremiumUseCase newInstance(UserAccountRepository userAccountRepository) {
    return new UserAccountPremiumUseCase(userAccountRepository);
  }
}
