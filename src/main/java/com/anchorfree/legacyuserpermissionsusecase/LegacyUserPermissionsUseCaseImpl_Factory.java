/*
 * Dagger factory for LegacyUserPermissionsUseCaseImpl, fed by an AppInfoRepository provider and a
 * UserAccountRepository provider. The empty ScopeMetadata marks it unscoped, and each get() builds
 * a new use case from whatever the providers return at that moment.
 */
package com.anchorfree.legacyuserpermissionsusecase;

import com.anchorfree.architecture.repositories.AppInfoRepository;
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
public final class LegacyUserPermissionsUseCaseImpl_Factory implements Factory<LegacyUserPermissionsUseCaseImpl> {
  // Queried on every get() rather than once at construction, so any lifetime comes from the
  // provider itself.
  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public LegacyUserPermissionsUseCaseImpl_Factory(
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
  }

  @Override
  public LegacyUserPermissionsUseCaseImpl get() {
    // Argument order must match the implementation's constructor: app info first, then user
    // account.
    return newInstance(appInfoRepositoryProvider.get(), userAccountRepositoryProvider.get());
  }

  // Static entry point for wiring the factory, equivalent to calling the constructor.
  public static LegacyUserPermissionsUseCaseImpl_Factory create(
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    return new LegacyUserPermissionsUseCaseImpl_Factory(appInfoRepositoryProvider, userAccountRepositoryProvider);
  }

  // Lets callers construct the use case from concrete repositories without going through
  // providers.
  public static LegacyUserPermissionsUseCaseImpl newInstance(
      AppInfoRepository appInfoRepository, UserAccountRepository userAccountRepository) {
    return new LegacyUserPermissionsUseCaseImpl(appInfoRepository, userAccountRepository);
  }
}
