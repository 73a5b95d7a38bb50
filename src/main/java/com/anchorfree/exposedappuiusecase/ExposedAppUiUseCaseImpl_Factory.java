/*
 * Builds ExposedAppUiUseCaseImpl objects for Dagger from a LegacyUserPermissionsUseCase and a
 * UserAccountRepository. The constructor or create keeps the two providers. Each get call resolves
 * them, permissions first, then runs the ExposedAppUiUseCaseImpl constructor through newInstance.
 */
package com.anchorfree.exposedappuiusecase;

import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.usecase.LegacyUserPermissionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded, so each get call returns a new ExposedAppUiUseCaseImpl and
 * both dependencies are requested unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExposedAppUiUseCaseImpl_Factory implements Factory<ExposedAppUiUseCaseImpl> {
  public final Provider<LegacyUserPermissionsUseCase> legacyUserPermissionsUseCaseProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public ExposedAppUiUseCaseImpl_Factory(
      Provider<LegacyUserPermissionsUseCase> legacyUserPermissionsUseCaseProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    this.legacyUserPermissionsUseCaseProvider = legacyUserPermissionsUseCaseProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
  }

  @Override
  public ExposedAppUiUseCaseImpl get() {
    return newInstance(legacyUserPermissionsUseCaseProvider.get(), userAccountRepositoryProvider.get());
  }

  public static ExposedAppUiUseCaseImpl_Factory create(
      Provider<LegacyUserPermissionsUseCase> legacyUserPermissionsUseCaseProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    return new ExposedAppUiUseCaseImpl_Factory(legacyUserPermissionsUseCaseProvider, userAccountRepositoryProvider);
  }

  /**
   * Takes already built dependencies in constructor order, so callers can create the use case
   * without providers. No null checks are made here.
   */
  public static ExposedAppUiUseCaseImpl newInstance(
      LegacyUserPermissionsUseCase legacyUserPermissionsUseCase,
      UserAccountRepository userAccountRepository) {
    return new ExposedAppUiUseCaseImpl(legacyUserPermissionsUseCase, userAccountRepository);
  }
}
