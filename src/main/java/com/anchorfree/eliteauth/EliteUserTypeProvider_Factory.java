/*
 * Dagger factory for EliteUserTypeProvider. Each get() resolves a UserAccountRepository from the
 * provider and builds a new type provider, so the label stream follows whatever repository the
 * provider returns.
 */
package com.anchorfree.eliteauth;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EliteUserTypeProvider_Factory implements Factory<EliteUserTypeProvider> {
  // Kept as a Provider and called only inside get(), not at construction.
  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public EliteUserTypeProvider_Factory(Provider<UserAccountRepository> userAccountRepositoryProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
  }

  @Override
  public EliteUserTypeProvider get() {
    return newInstance(userAccountRepositoryProvider.get());
  }

  public static EliteUserTypeProvider_Factory create(Provider<UserAccountRepository> userAccountRepositoryProvider) {
    return new EliteUserTypeProvider_Factory(userAccountRepositoryProvider);
  }

  // Direct construction for callers that already hold a repository.
  public static EliteUserTypeProvider newInstance(UserAccountRepository userAccountRepository) {
    return new EliteUserTypeProvider(userAccountRepository);
  }
}
