/*
 * Dagger factory that builds ExposedAppFastPurchaseUltraUseCase from a
 * LegacyUserPermissionsUseCase and a UserAccountRepository. The graph wires it in through
 * create(), and then each get() builds the use case from its two providers. newInstance lets
 * callers build the use case from ready dependencies without going through any Provider.
 */
package com.anchorfree.hexatech.repositories;

import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.usecase.LegacyUserPermissionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExposedAppFastPurchaseUltraUseCase_Factory implements Factory<ExposedAppFastPurchaseUltraUseCase> {
  public final Provider<LegacyUserPermissionsUseCase> legacyUserPermissionsUseCaseProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public ExposedAppFastPurchaseUltraUseCase_Factory(
      Provider<LegacyUserPermissionsUseCase> legacyUserPermissionsUseCaseProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    this.legacyUserPermissionsUseCaseProvider = legacyUserPermissionsUseCaseProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
  }

  @Override
  public ExposedAppFastPurchaseUltraUseCase get() {
    // Each call reads both providers again and builds a new use case, because this factory keeps
    // no cached instance. The arguments are passed in constructor order: permissions first, then
    // account.
    return newInstance(legacyUserPermissionsUseCaseProvider.get(), userAccountRepositoryProvider.get());
  }

  public static ExposedAppFastPurchaseUltraUseCase_Factory create(
      Provider<LegacyUserPermissionsUseCase> legacyUserPermissionsUseCaseProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    return new ExposedAppFastPurchaseUltraUseCase_Factory(legacyUserPermissionsUseCaseProvider, userAccountRepositoryProvider);
  }

  /**
   * Calls the constructor directly, so callers such as tests can pass plain objects or mocks.
   */
  public static ExposedAppFastPurchaseUltraUseCase newInstance(
      LegacyUserPermissionsUseCase legacyUserPermissionsUseCase,
      UserAccountRepository userAccountRepository) {
    return new ExposedAppFastPurchaseUltraUseCase(legacyUserPermissionsUseCase, userAccountRepository);
  }
}
