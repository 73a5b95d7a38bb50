/*
 * Builds UserExperimentsRepository objects from a single provider of the user account repository:
 * create wraps the provider, and get resolves it and passes the result to newInstance.
 */
package com.anchorfree.userexperimentsrepository;

import com.anchorfree.architecture.repositories.UserAccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserExperimentsRepository_Factory implements Factory<UserExperimentsRepository> {
  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public UserExperimentsRepository_Factory(
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
  }

  /**
   * Asks the provider for a value on every call and returns a newly constructed repository each
   * time; nothing is cached here.
   */
  @Override
  public UserExperimentsRepository get() {
    return newInstance(userAccountRepositoryProvider.get());
  }

  public static UserExperimentsRepository_Factory create(
      javax.inject.Provider<UserAccountRepository> userAccountRepositoryProvider) {
    return new UserExperimentsRepository_Factory(userAccountRepositoryProvider);
  }

  /**
   * Static entry point that skips the provider when the account repository is already at hand.
   */
  public static UserExperimentsRepository newInstance(
      UserAccountRepository userAccountRepository) {
    return new UserExperimentsRepository(userAccountRepository);
  }
}
