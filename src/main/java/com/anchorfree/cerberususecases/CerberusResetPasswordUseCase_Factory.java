/*
 * Dagger factory for CerberusResetPasswordUseCase that keeps providers for an AuthRepository, an
 * email FieldValidator and a NewFieldValidator for the new password. get resolves all three in
 * that order and passes them to newInstance, which calls the constructor, while create wraps a set
 * of providers into a factory. The qualifier metadata records javax.inject.Named as the qualifier
 * used on the constructor's dependencies.
 */
package com.anchorfree.cerberususecases;

import com.anchorfree.architecture.api.AuthRepository;
import com.anchorfree.auth.validator.NewFieldValidator;
import com.anchorfree.architecture.usecase.FieldValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CerberusResetPasswordUseCase_Factory implements Factory<CerberusResetPasswordUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<FieldValidator> emailValidatorProvider;

  public final Provider<NewFieldValidator> newPasswordValidatorProvider;

  public CerberusResetPasswordUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<FieldValidator> emailValidatorProvider,
      Provider<NewFieldValidator> newPasswordValidatorProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.newPasswordValidatorProvider = newPasswordValidatorProvider;
  }

  @Override
  public CerberusResetPasswordUseCase get() {
    // A new use case object is created on every call. Whether the validators and the repository
    // are shared across calls is decided by their providers' scopes.
    return newInstance(authRepositoryProvider.get(), emailValidatorProvider.get(), newPasswordValidatorProvider.get());
  }

  public static CerberusResetPasswordUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FieldValidator> emailValidatorProvider,
      Provider<NewFieldValidator> newPasswordValidatorProvider) {
    return new CerberusResetPasswordUseCase_Factory(authRepositoryProvider, emailValidatorProvider, newPasswordValidatorProvider);
  }

  public static CerberusResetPasswordUseCase newInstance(AuthRepository authRepository,
      FieldValidator emailValidator, NewFieldValidator newPasswordValidator) {
    // The argument order must match the constructor: repository first, then the email validator,
    // then the new-password validator. Both validators are plain interfaces, so a wrong order
    // could still compile if their types lined up.
    return new CerberusResetPasswordUseCase(authRepository, emailValidator, newPasswordValidator);
  }
}
